/*
 * Holds a list of UccSourceTypeBo items, a list of Long ids and a path string, with accessors and
 * value-based equals, hashCode and toString over all three fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.UccSourceTypeBo;

import java.io.Serializable;
import java.util.List;

public class OrgCacheBo implements Serializable {
    /**
     * Serialization succeeds only if the list objects stored at runtime and their elements are
     * themselves serializable; otherwise writing fails with NotSerializableException.
     */
    private static final long serialVersionUID = -7083784692748340695L;

    /**
     * Without the private modifier this field is reachable directly from classes in the same
     * package, bypassing the setter.
     */
    List<UccSourceTypeBo> igSourceTypeBoList;
    private List<Long> ignoreList;
    private String OrgPath;

    /**
     * Returns the very list object held in the field, so any change a caller makes to it shows up
     * here and changes equals and hashCode.
     */
    public List<UccSourceTypeBo> getIgSourceTypeBoList() {
        return igSourceTypeBoList;
    }

    public List<Long> getIgnoreList() {
        return ignoreList;
    }

    public String getOrgPath() {
        return OrgPath;
    }

    /**
     * Stores the caller's list reference as given, with plain assignment and no copy.
     */
    public void setIgSourceTypeBoList(final List<UccSourceTypeBo> igSourceTypeBoList) {
        this.igSourceTypeBoList = igSourceTypeBoList;
    }

    public void setIgnoreList(final List<Long> ignoreList) {
        this.ignoreList = ignoreList;
    }

    public void setOrgPath(final String OrgPath) {
        this.OrgPath = OrgPath;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrgCacheBo)) {
            return false;
        }
        final OrgCacheBo other = (OrgCacheBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$igSourceTypeBoList = this.getIgSourceTypeBoList();
        final Object other$igSourceTypeBoList = other.getIgSourceTypeBoList();
        // List.equals checks size and then elements pairwise in order, each through the element's
        // own equals, so the same items in a different order make the objects unequal.
        if (this$igSourceTypeBoList == null ? other$igSourceTypeBoList != null : !this$igSourceTypeBoList.equals(other$igSourceTypeBoList)) {
            return false;
        }
        final Object this$ignoreList = this.getIgnoreList();
        final Object other$ignoreList = other.getIgnoreList();
        if (this$ignoreList == null ? other$ignoreList != null : !this$ignoreList.equals(other$ignoreList)) {
            return false;
        }
        final Object this$OrgPath = this.getOrgPath();
        final Object other$OrgPath = other.getOrgPath();
        if (this$OrgPath == null ? other$OrgPath != null : !this$OrgPath.equals(other$OrgPath)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrgCacheBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $igSourceTypeBoList = this.getIgSourceTypeBoList();
        // List.hashCode depends on element order and content, so editing a list after the object
        // is placed in a HashSet or used as a HashMap key leaves it in the wrong bucket.
        result = result * PRIME + ($igSourceTypeBoList == null ? 43 : $igSourceTypeBoList.hashCode());
        final Object $ignoreList = this.getIgnoreList();
        result = result * PRIME + ($ignoreList == null ? 43 : $ignoreList.hashCode());
        final Object $OrgPath = this.getOrgPath();
        result = result * PRIME + ($OrgPath == null ? 43 : $OrgPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OrgCacheBo(igSourceTypeBoList=" + this.getIgSourceTypeBoList() + ", ignoreList=" + this.getIgnoreList() + ", OrgPath=" + this.getOrgPath() + ")";
    }
}
