// Stand-in for the phone's OpenGL ES: a GL20 (and GL10) that draws nothing, compiles and links every shader,
// hands out fresh ids and reports no error.
package phone;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class StandInGL {
	private static int nextId;

	public static final GL20 gl20 = make(GL20.class);
	public static final GL10 gl10 = make(GL10.class);

	@SuppressWarnings("unchecked")
	private static <T> T make(Class<T> type) {
		return (T) Proxy.newProxyInstance(StandInGL.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			String name = method.getName();
			Class<?> result = method.getReturnType();
			if (name.equals("hashCode")) return System.identityHashCode(proxy);
			if (name.equals("equals")) return proxy == args[0];
			if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) && args[2] instanceof IntBuffer) {
				int pname = (Integer) args[1];
				boolean status = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS || pname == GL20.GL_VALIDATE_STATUS;
				IntBuffer out = (IntBuffer) args[2];
				out.put(out.position(), status ? 1 : 0);
				return null;
			}
			if (name.equals("glGetError")) return 0;
			// Uniform and attribute locations also come from this counter, so they are never -1,
			// where real GL gives -1 for an unknown name.
			if (result == int.class) return ++nextId;
			if (result == boolean.class) return false;
			if (result == String.class) return name.equals("glGetString") ? "OpenGL ES 2.0" : "";
			return null;
		});
	}
}
