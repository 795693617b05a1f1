/*
 * Holds three ActionItem values taken from the first three slots of an array, exposed both as
 * public final fields and through getters.
 */
package unnamed;

public final class ActionTriple
{
    public final ActionItem first;
    public final ActionItem second;
    public final ActionItem third;
    /**
     * The array needs at least three elements, or indexing throws; any beyond the third are
     * ignored.
     */
    public ActionTriple(ActionItem[] array) {
        this.first = array[0];
        this.second = array[1];
        this.third = array[2];
    }
    
    public ActionItem getSecond() {
        return this.second;
    }
    
    public ActionItem getThird() {
        return this.third;
    }
    
    public ActionItem getFirst() {
        return this.first;
    }
}
