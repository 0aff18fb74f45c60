package rc;

/**
 * Base for the rc types; subclasses hand their source to this constructor.
 */
abstract class a_2<T, R> extends hc.c_2<R> {

    a_2(hc.c_2<T> source) {
        // The upstream is only checked for null here; it is not kept.
        hc.c_2<T> checkedSource = oc.b_2.c(source, "source is null");
    }
}
