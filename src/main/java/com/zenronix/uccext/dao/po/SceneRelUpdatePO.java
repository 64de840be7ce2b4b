/*
 * Carries an old and a new scene id as a mutable, serializable pair; both start null and change
 * only through the setters. Equality, hashing and the string form cover both ids in that order,
 * with canEqual keeping equals symmetric for subclasses.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

public class SceneRelUpdatePO implements Serializable {

    private static final long serialVersionUID = 8747548448476653177L;

    private Long oldSceneId;
    private Long newSceneId;

    public SceneRelUpdatePO() {
    }

    public Long getOldSceneId() {
        return this.oldSceneId;
    }

    public Long getNewSceneId() {
        return this.newSceneId;
    }

    public void setOldSceneId(final Long oldSceneId) {
        this.oldSceneId = oldSceneId;
    }

    public void setNewSceneId(final Long newSceneId) {
        this.newSceneId = newSceneId;
    }

    /**
     * Equal only when both ids match, with two nulls counting as a match. Setting old and new to
     * the same id is allowed and not checked.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SceneRelUpdatePO)) {
            return false;
        } else {
            SceneRelUpdatePO other = (SceneRelUpdatePO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$oldSceneId = this.getOldSceneId();
                Object other$oldSceneId = other.getOldSceneId();
                if (this$oldSceneId == null) {
                    if (other$oldSceneId != null) {
                        return false;
                    }
                } else if (!this$oldSceneId.equals(other$oldSceneId)) {
                    return false;
                }

                Object this$newSceneId = this.getNewSceneId();
                Object other$newSceneId = other.getNewSceneId();
                if (this$newSceneId == null) {
                    if (other$newSceneId != null) {
                        return false;
                    }
                } else if (!this$newSceneId.equals(other$newSceneId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SceneRelUpdatePO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $oldSceneId = this.getOldSceneId();
        // Example: oldSceneId 1L and newSceneId 2L give 1*59+1 = 60, then 60*59+2 = 3542. With
        // both ids null the result is 102, then 6061.
        result = result * 59 + ($oldSceneId == null ? 43 : $oldSceneId.hashCode());
        Object $newSceneId = this.getNewSceneId();
        result = result * 59 + ($newSceneId == null ? 43 : $newSceneId.hashCode());
        return result;
    }

    /**
     * Prints null for an unset id, for example SceneRelUpdatePO(oldSceneId=null, newSceneId=5).
     */
    public String toString() {
        return "SceneRelUpdatePO(oldSceneId=" + this.getOldSceneId() + ", newSceneId=" + this.getNewSceneId() + ")";
    }
}
