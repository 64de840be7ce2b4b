/*
 * Holds the same scene update data as UccUpdateSceneAbilityReqBO (id, name, picture address and
 * display order) on top of ReqUccBO. It has no validation constraints, so any field may arrive
 * null. equals and hashCode combine the parent's result with the four scene fields, and toString
 * prints only the scene fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * 项目：UCC
 * 功能描述: 更新商品场景接口BO
 */
public class UccUpdateSceneBusiReqBO extends ReqUccBO {
    /**
     * Serialization version. Keep it while the field layout stays compatible so that stored or
     * transmitted instances still deserialize.
     */
    private static final long serialVersionUID = -7287546764683966387L;
    /**
     * 场景id
     */
    private Long sceneId;
    /**
     * 场景名称
     */
    private String sceneName;
    /**
     * 场景图片地址
     */
    private String scenePicture;
    /**
     * 序号
     */
    private Integer viewOrder;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and objects of unrelated types fail the instanceof test and yield false at once.
        if (!(o instanceof UccUpdateSceneBusiReqBO)) {
            return false;
        }
        UccUpdateSceneBusiReqBO other = (UccUpdateSceneBusiReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // A false result from the parent's equals ends the comparison before the scene fields are
        // read.
        if (!super.equals(o)) {
            return false;
        }
        Object this$sceneId = this.getSceneId();
        Object other$sceneId = other.getSceneId();
        // Null-safe comparison: both null counts as equal. Otherwise Long.equals requires the same
        // numeric value, so two distinct Long objects holding 5 are equal.
        if (this$sceneId == null) {
            if (other$sceneId != null) {
                return false;
            }
        } else if (!this$sceneId.equals(other$sceneId)) {
            return false;
        }
        Object this$sceneName = this.getSceneName();
        Object other$sceneName = other.getSceneName();
        if (this$sceneName == null) {
            if (other$sceneName != null) {
                return false;
            }
        } else if (!this$sceneName.equals(other$sceneName)) {
            return false;
        }
        Object this$scenePicture = this.getScenePicture();
        Object other$scenePicture = other.getScenePicture();
        if (this$scenePicture == null) {
            if (other$scenePicture != null) {
                return false;
            }
        } else if (!this$scenePicture.equals(other$scenePicture)) {
            return false;
        }
        Object this$viewOrder = this.getViewOrder();
        Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null) {
            if (other$viewOrder != null) {
                return false;
            }
        } else if (!this$viewOrder.equals(other$viewOrder)) {
            return false;
        }
        return true;
    }

    /**
     * Overriding this in a subclass to accept only that subclass stops instances of this class
     * from comparing equal to it in either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccUpdateSceneBusiReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // If the parent hash is h and all four scene fields are null, the result is
        // (((h*59+43)*59+43)*59+43)*59+43, wrapping on int overflow.
        int result = super.hashCode();
        Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        Object $sceneName = this.getSceneName();
        result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
        Object $scenePicture = this.getScenePicture();
        result = result * PRIME + ($scenePicture == null ? 43 : $scenePicture.hashCode());
        Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        return result;
    }

    public Long getSceneId() {
        return this.sceneId;
    }

    public String getSceneName() {
        return this.sceneName;
    }

    public String getScenePicture() {
        return this.scenePicture;
    }

    public Integer getViewOrder() {
        return this.viewOrder;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setScenePicture(String scenePicture) {
        this.scenePicture = scenePicture;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    @Override
    public String toString() {
        return "UccUpdateSceneBusiReqBO(sceneId=" + this.getSceneId() + ", sceneName=" + this.getSceneName() + ", scenePicture=" + this.getScenePicture() + ", viewOrder=" + this.getViewOrder() + ")";
    }
}
