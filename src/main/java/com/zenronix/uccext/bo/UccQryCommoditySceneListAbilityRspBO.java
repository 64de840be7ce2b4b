/*
 * Response for a scene-list query holding a list of UccCommoditySceneBO on top of RspUccBo. The
 * setter stores the caller's list reference and the getter returns that same reference. Changes
 * made to the list by anyone holding it therefore change this object's equality, hash and string
 * form.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQryCommoditySceneListAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2996076838901299882L;
    /**
     * May be null or empty, and the two are distinct: a null list never equals an empty one.
     */
    private List<UccCommoditySceneBO> sceneList;

    public List<UccCommoditySceneBO> getSceneList() {
        return sceneList;
    }

    public void setSceneList(final List<UccCommoditySceneBO> sceneList) {
        this.sceneList = sceneList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQryCommoditySceneListAbilityRspBO)) {
            return false;
        }
        final UccQryCommoditySceneListAbilityRspBO other = (UccQryCommoditySceneListAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$sceneList = getSceneList();
        Object other$sceneList = other.getSceneList();
        // List equality compares elements position by position, so the same scenes in a different
        // order make two responses unequal.
        if ((this$sceneList == null) ? (other$sceneList != null) : !this$sceneList.equals(other$sceneList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySceneListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $sceneList = getSceneList();
        // An empty list hashes to 1 under the List contract, giving h*59 + 1, which differs from
        // the h*59 + 43 used for null.
        result = result * 59 + (($sceneList == null) ? 43 : $sceneList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQryCommoditySceneListAbilityRspBO(sceneList=" + getSceneList() + ")";
    }
}
