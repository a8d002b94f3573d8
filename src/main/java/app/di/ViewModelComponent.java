package app.di;

import app.base.BaseFragmentInjector;
import app.notes.media.ImageNoteHost;
import app.notes.NoteEditorHost;
import app.notes.NoteListHost;
import app.notes.NotePreviewHost;
import app.notes.media.VideoNoteHost;
import app.pages.DetailPageInjector;
import app.pages.EditPageInjector;
import app.pages.GridPageInjector;
import app.pages.ListPageInjector;
import app.screens.ScreenFragmentInjector;

/**
 * One object backs all the fragment injector and host interfaces listed. It keeps the singleton
 * and activity components exactly as given and creates nothing in its constructor.
 */
public final class ViewModelComponent implements BaseFragmentInjector, ScreenFragmentInjector, ListPageInjector, GridPageInjector, DetailPageInjector, EditPageInjector, NoteListHost, NoteEditorHost, NotePreviewHost, ImageNoteHost, VideoNoteHost, wg.b_2, yg.a_2 {
    public final SingletonComponent singletonImpl;
    public final ActivityComponentImpl activityImpl;

    public ViewModelComponent(SingletonComponent singletonImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }
}
