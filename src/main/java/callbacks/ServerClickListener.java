package callbacks;

public interface ServerClickListener {
    /**
     * position is the adapter position at click time and may be RecyclerView.NO_POSITION.
     */
    void onServerSelected(int position);
}
