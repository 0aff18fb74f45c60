/*
 * Builds a VO_ExtNode by reflectively invoking HashUtils.newExtNode, and any reflection failure
 * reaches the caller as one of the declared checked exceptions.
 */
package app.content;

import com.pritelix.payback.data.model.VO_ExtNode;
import com.pritelix.payback.utils.HashUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveNodeLoader {

    // Calls the non-public static factory of HashUtils by reflection.
    public static VO_ExtNode loadNode() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = HashUtils.class.getDeclaredMethod("newExtNode");
        // Without this call, invoke on a non-public method throws IllegalAccessException.
        method.setAccessible(true);
        return (VO_ExtNode) method.invoke(null);
    }
}
