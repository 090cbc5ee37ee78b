// Stand-in marker type: TaskRunnable's constructor taking it picks action 27 (success continuation).
package x;

public final class h_2 {
}
