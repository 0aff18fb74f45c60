/*
 * When a holder reports its container ready, this listener takes that container and hands it to
 * the static pushContainer method.
 */
package app.tracking;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerListener implements ContainerHolder.ContainerAvailableListener {

	@Override
	public void onContainerAvailable(ContainerHolder containerHolder, String containerName) {
		Container container = containerHolder.getContainer();
		pushContainer(container);
	}

	public static void pushContainer(Container container) {
	}
}
