/*
 * Keeps one process-wide container holder in a static field; the getter returns null until the
 * setter first runs.
 */
package app.tracking;

import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerHolderStore {

	private static ContainerHolder containerHolder;

	public static ContainerHolder getContainerHolder() {
		return containerHolder;
	}

	public static void setContainerHolder(ContainerHolder containerHolder) {
		ContainerHolderStore.containerHolder = containerHolder;
	}
}
