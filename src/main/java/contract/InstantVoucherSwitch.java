/*
 * An empty interface that declares no methods for implementers to provide.
 */
package contract;

public interface InstantVoucherSwitch {
}
