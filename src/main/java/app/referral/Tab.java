/*
 * Immutable pair of a label and an icon, compared by value on both fields, with matching hashCode
 * and a readable toString.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final String label;
    public final e0.f_2 icon;

    public Tab(String label, e0.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tab)) return false;
        Tab tab = (Tab) other;
        // Both fields must match through Intrinsics.areEqual for two tabs to be equal.
        if (!Intrinsics.areEqual(this.label, tab.label)) return false;
        if (!Intrinsics.areEqual(this.icon, tab.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the label hash by 31 and adds the icon hash, so two tabs that are equal
        // produce the same hash.
        int result = this.label.hashCode() * 31;
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Tab(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
