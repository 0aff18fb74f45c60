/*
 * Joins WebContentView and SsoTokenView without adding methods, so implementers take both
 * callbacks.
 */
package views;

import view.SsoTokenView;
import view.WebContentView;

public interface VoucherWorldView extends WebContentView, SsoTokenView {
}
