// Stand-in for Google Mobile Ads' VideoController: holds the controller it is given and the listener.
package mobileads;

public final class VideoControllerWrapper {
    public final Object lock = new Object();
    public Object controller;
    public Object listener;

    public final void setController(Object controller) {
        synchronized (lock) {
            this.controller = controller;
        }
    }

    public final void addListener(Object listener) {
        this.listener = listener;
    }
}
