// Plain stand-in for a list receiver whose delivery a merged runner calls (a static shrunk method that takes the receiver first).
package lists;

import java.util.List;

public interface ListDelivery {
    void onList(List list);

    static void deliver(ListDelivery delivery, List list) {
        delivery.onList(list);
    }
}
