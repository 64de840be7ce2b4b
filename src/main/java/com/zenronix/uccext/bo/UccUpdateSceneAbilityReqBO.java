/*
 * Carries a request to update one scene: its id, name, picture address and display order, on top
 * of the fields inherited from ReqUccBO. sceneId and sceneName carry Bean Validation @NotNull
 * constraints, so a validator run on the request reports the given messages when either is null.
 * scenePicture and viewOrder may be left null. equals and hashCode first defer to the parent class
 * and then fold in the four scene fields in a fixed order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import javax.validation.constraints.NotNull;

/**
 * 项目：UCC
 * 功能描述: 更新商品场景接口BO
 */
public class UccUpdateSceneAbilityReqBO extends ReqUccBO {


    /**
     * Serialization version for this class. Changing it makes instances serialized under the
     * earlier value fail to deserialize.
     */
    private static final long serialVersionUID = 3184158522227498177L;
    /**
     * 场景id
     */
    @NotNull(message = "场景id不能为空")
    private Long sceneId;
    /**
     * 场景名称
     */
    @NotNull(message = "场景名称不能为空")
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
        if (!(o instanceof UccUpdateSceneAbilityReqBO)) {
            return false;
        }
        UccUpdateSceneAbilityReqBO other = (UccUpdateSceneAbilityReqBO) o;
        // Checking the other side's canEqual first keeps equality symmetric when either class is a
        // subclass with its own canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // The parent's equals decides on the inherited state first. A false result there ends the
        // comparison before any scene field is read.
        if (!super.equals(o)) {
            return false;
        }
        Object this$sceneId = this.getSceneId();
        Object other$sceneId = other.getSceneId();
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

    protected boolean canEqual(Object other) {
        return other instanceof UccUpdateSceneAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeding with super.hashCode folds the parent's state in, keeping hashCode consistent
        // with the super.equals call in equals.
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
        // Only the four scene fields are printed; inherited fields from ReqUccBO do not appear in
        // this text.
        return "UccUpdateSceneAbilityReqBO(sceneId=" + this.getSceneId() + ", sceneName=" + this.getSceneName() + ", scenePicture=" + this.getScenePicture() + ", viewOrder=" + this.getViewOrder() + ")";
    }
}
