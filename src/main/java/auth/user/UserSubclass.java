/*
 * An empty final subclass of com.google.firebase.auth.e_2 that adds no members.
 */
package auth.user;

public final class UserSubclass extends com.google.firebase.auth.e_2 {
}
