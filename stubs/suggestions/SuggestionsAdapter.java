// Stand-in for appcompat's SearchView suggestions adapter (package-private there) as the merged suggestions filter reads it: mSearchView its search view, m the searchable, n(searchable, query) the suggestions query.
package suggestions;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.cursoradapter.widget.ResourceCursorAdapter;

public abstract class SuggestionsAdapter extends ResourceCursorAdapter {
    public final View mSearchView;
    public final SearchableInfo m;

    protected SuggestionsAdapter(Context context, int layout, View searchView, SearchableInfo searchable) {
        super(context, layout, null, true);
        this.mSearchView = searchView;
        this.m = searchable;
    }

    public abstract Cursor n(SearchableInfo searchable, String query);
}
