// Shrunk name of the app's context-available listener app.context.OnContextListener.
package h;

import app.context.OnContextListener;

public final class m_2 extends OnContextListener {
    public m_2(Object activity, int code) {
        super(activity, code);
    }
}
