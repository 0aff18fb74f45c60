/*
 * Static helper that drives one activity's support FragmentManager for the R.id.frame container.
 * It adds or replaces fragments, tagging each one and naming its back-stack entry with the
 * fragment's simple class name, and later finds fragments on the back stack through those names.
 * init must run first, because every other method reads the FragmentManager and the counter it
 * sets. A back-stack listener stores the last entry count in a shared holder. When the count
 * shrinks or stays the same, the listener calls onResumeFragment on the fragment now on top, or on
 * the fragment tagged HomeFragment when the stack is empty. All state is static, so the activity
 * last passed to init owns it.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.adobe.cq.mobile.payback.R;

public class PaybackFragmentManager {

    /**
     * Last back-stack entry count seen by the listener; init and clearAllFragments reset it to 0.
     */
    private volatile static Holder<Integer> holder;
    /**
     * Set by init. Methods without a try block, such as getBackStackCount, isFragmentOnTop and the
     * three-argument replaceFragment, throw NullPointerException if called before init.
     */
    private static FragmentManager mfragmentManager;
    private static boolean myIsStackClearing;

    /**
     * Adds only when a fragment of the same class already heads the back stack, the opposite of
     * addFragment's check. With an empty stack it adds nothing. Example: if the top entry is
     * "RateUsFragment" and a new RateUsFragment is passed in, a second copy goes on top.
     */
    public static void addExistFragment(Fragment fragment, boolean isbackStack) {
        try {
            boolean isSame = isFragmentOnTop(fragment);
            if (isSame) {
                setStackClearStatus(false);
                FragmentTransaction transaction = mfragmentManager.beginTransaction();
                if (isbackStack) {
                    // The entry name matches the tag, and isFragmentOnTop and
                    // getLastLoadedFragment depend on that match.
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                    transaction.add(R.id.frame, fragment, fragment.getClass().getSimpleName());
                    transaction.commit();
                } else {
                    transaction.add(R.id.frame, fragment, fragment.getClass().getSimpleName());
                    transaction.commit();
                }
            }
        } catch (Exception e) {
            Log.d("Fragment add exception", "" + e.getStackTrace());
        }
    }

    /**
     * Skips the add when the newest back-stack entry already carries this fragment's class name,
     * so the same screen class is not pushed twice in a row. With an empty stack it always adds. A
     * fragment added with isbackStack false creates no entry, so it is never seen as being on top.
     */
    public static void addFragment(Fragment fragment, boolean isbackStack) {
        try {
            boolean isSame = isFragmentOnTop(fragment);
            if (!isSame) {
                setStackClearStatus(false);
                FragmentTransaction transaction = mfragmentManager.beginTransaction();
                if (isbackStack) {
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                    transaction.add(R.id.frame, fragment, fragment.getClass().getSimpleName());
                    transaction.commit();
                } else {
                    transaction.add(R.id.frame, fragment, fragment.getClass().getSimpleName());
                    transaction.commit();
                }
            }
        } catch (Exception e) {
            Log.d("Fragment add exception", "" + e.getStackTrace());
        }
    }

    /**
     * popBackStack with a null name and INCLUSIVE is queued and runs later. The counter is
     * therefore set to 0 before the listener fires, and the listener then sees 0 <= 0 and resumes
     * the fragment tagged HomeFragment.
     */
    public static void clearAllFragments() {
        try {
            mfragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            holder.setHeld(0);
        } catch (Exception s) {
            Log.d("", "Exception::" + s.getStackTrace());
        }
    }

    public static int getBackStackCount() {
        return mfragmentManager.getBackStackEntryCount();
    }

    /**
     * Returns the same value as getBackStackCount.
     */
    public static int getBackStackEntryCount() {
        return mfragmentManager.getBackStackEntryCount();
    }

    /**
     * Chooses the fragment the listener treats as current: the one named by the newest entry, or
     * the fragment tagged HomeFragment when there are no entries. Either lookup can return null,
     * and the cast requires the found fragment to extend BaseFragment.
     */
    private static BaseFragment getCalculatedLastFragment() {
        if (mfragmentManager.getBackStackEntryCount() > 0)
            return (BaseFragment) getLastLoadedFragment();
        else
            return getFragment(HomeFragment.class.getSimpleName());
    }

    private static BaseFragment getFragment(String fragmentTag) {
        return (BaseFragment) mfragmentManager.findFragmentByTag(fragmentTag);
    }

    /**
     * Looks up the fragment whose tag equals the newest entry's name. Returns null when the stack
     * is empty or when no fragment has that tag.
     */
    public static Fragment getLastLoadedFragment() {
        Fragment loadedFragment = null;
        try {
            if (mfragmentManager.getBackStackEntryCount() > 0) {
                loadedFragment = mfragmentManager.findFragmentByTag(mfragmentManager
                        .getBackStackEntryAt(mfragmentManager.getBackStackEntryCount() - 1).getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return loadedFragment;
    }

    /**
     * Reads index count-2. With exactly one entry the index is -1, the lookup throws inside the
     * try, and null is returned.
     */
    public static Fragment getSecondLastLoadedFragment() {
        Fragment loadedFragment = null;
        try {
            if (mfragmentManager.getBackStackEntryCount() > 0) {
                loadedFragment = mfragmentManager.findFragmentByTag(mfragmentManager
                        .getBackStackEntryAt(mfragmentManager.getBackStackEntryCount() - 2).getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return loadedFragment;
    }

    /**
     * Reads index count-3. With one or two entries the index is negative, the exception is caught,
     * and null is returned.
     */
    public static Fragment getThirdLastLoadedFragment() {
        Fragment loadedFragment = null;
        try {
            if (mfragmentManager.getBackStackEntryCount() > 0) {
                loadedFragment = mfragmentManager.findFragmentByTag(mfragmentManager
                        .getBackStackEntryAt(mfragmentManager.getBackStackEntryCount() - 3).getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return loadedFragment;
    }

    /**
     * Entry 0 is the oldest. Popping its id with flag 1 (POP_BACK_STACK_INCLUSIVE) removes it and
     * every entry above it at once, leaving only fragments that were added without back-stack
     * entries. On an empty stack getBackStackEntryAt(0) throws and the exception is caught.
     */
    public static void gotToHomePage() {
        try {
            mfragmentManager.popBackStackImmediate(mfragmentManager.getBackStackEntryAt(0).getId(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call adds another listener, this time to the given activity's manager, and replaces the
     * shared manager and counter.
     */
    public static void init(FragmentActivity activity) {
        mfragmentManager = activity.getSupportFragmentManager();
        holder = new Holder<>();
        holder.setHeld(0);
        mfragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {

            @Override
            public void onBackStackChanged() {
                // The null check covers an empty stack with no HomeFragment-tagged fragment.
                // Example: a push from 2 to 3 entries stores 3, and since 3 > 2 there is no
                // resume. A pop from 3 to 2 stores 2, and since 2 <= 3 the revealed fragment's
                // onResumeFragment runs.
                if (getCalculatedLastFragment() != null) {
                    int old = holder.getHeld();
                    holder.setHeld(getBackStackCount());
                    // Only a shrinking (or unchanged) back stack brings a fragment back to the top
                    if (holder.getHeld() <= old) {
                        getCalculatedLastFragment().onResumeFragment();
                    }
                }
            }
        });
    }

    /**
     * Compares the newest entry's name with the fragment's simple class name. Two instances of one
     * class therefore count as the same, and so do classes from different packages that share a
     * simple name.
     */
    public static boolean isFragmentOnTop(final Fragment fragment) {
        int count = mfragmentManager.getBackStackEntryCount();
        int pos = count - 1;
        if (count == 0)
            return false;
        String fName = "";
        FragmentManager.BackStackEntry backEntry = null;
        backEntry = mfragmentManager.getBackStackEntryAt(pos);
        if (backEntry != null) {
            fName = backEntry.getName();
        }
        boolean isFragOnTop = false;
        if (fName != null)
            isFragOnTop = fName.equals(fragment.getClass().getSimpleName());
        return isFragOnTop;

    }

    /**
     * Queues a single pop and does nothing on an empty stack.
     */
    public static void popBackStack() {
        try {
            if (mfragmentManager.getBackStackEntryCount() > 0) {
                mfragmentManager.popBackStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter is a position, not a name: the entry at that index and all entries above it
     * are popped at once. Example: with 4 entries, popBackStackImmediate(1) leaves only entry 0.
     * An out-of-range index throws and the exception is caught.
     */
    public static void popBackStackImmediate(int name) {
        try {
            mfragmentManager.popBackStackImmediate(mfragmentManager.getBackStackEntryAt(name).getId(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses add, not replace, so the frame's existing fragments stay attached underneath. With
     * isbackStack false no entry is created, so a later pop does not remove this fragment.
     */
    public static void replaceFragment(Fragment fragment, boolean isbackStack) {

        try {
            boolean isSame = isFragmentOnTop(fragment);
            if (!isSame) {
                setStackClearStatus(false);
                FragmentTransaction transaction = mfragmentManager.beginTransaction();
                if (isbackStack)
                    transaction.addToBackStack(fragment.getClass().getSimpleName());

                transaction.add(R.id.frame, fragment, fragment.getClass().getSimpleName());
                transaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setStackClearStatus(boolean status) {
        myIsStackClearing = status;
    }

    /**
     * Performs a real replace, removing the fragments currently in the frame. The bundle becomes
     * the fragment's arguments only when it is non-null. There is no try block, so exceptions from
     * commit reach the caller.
     */
    public static void replaceFragment(Fragment fragment, boolean isbackStack, Bundle bundle) {


        if (fragment != null) {
            boolean isSame = isFragmentOnTop(fragment);
            if (!isSame) {
                setStackClearStatus(false);
                FragmentTransaction transaction = mfragmentManager.beginTransaction();
                if (isbackStack)
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                if (bundle != null) {
                    fragment.setArguments(bundle);
                }
                transaction.replace(R.id.frame, fragment, fragment.getClass().getSimpleName());
                transaction.commit();


            }
        }
    }

    /**
     * A mutable box that lets the anonymous listener and the static methods share one counter
     * value.
     */
    private static class Holder<T> {

        public T held;

        public T getHeld() {
            return held;
        }

        public void setHeld(T held) {
            this.held = held;
        }
    }
}
