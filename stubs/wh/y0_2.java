// Shrunk name of kotlinx.coroutines.JobImpl (what Job() builds): extends it.
package wh;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class y0_2 extends JobImpl implements e1_2 {
    public y0_2(Job parent) {
        super(parent);
    }
}
