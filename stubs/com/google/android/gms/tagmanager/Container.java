// Stand-in for Play services Tag Manager's Container (not on Maven Central).
package com.google.android.gms.tagmanager;

public class Container {
}
