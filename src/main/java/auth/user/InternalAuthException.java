package auth.user;

 /**
  * Package-private checked exception that carries only a message.
  */
 final class InternalAuthException  extends Exception{
  /**
   *    @param message exception message
   *     See {@link Exception#Exception(String)}
   */
  public InternalAuthException(String message) {
    super(message);
  }
}
