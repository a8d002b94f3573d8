// Shrunk name of kotlinx.coroutines.Job: the real interface, under this name.
package wh;

import kotlinx.coroutines.Job;

public interface e1_2 extends Job {
}
