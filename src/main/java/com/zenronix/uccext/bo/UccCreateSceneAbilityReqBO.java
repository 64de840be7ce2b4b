/*
 * Request bean for creating a scene, where Lombok equality also compares the fields of ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateSceneAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -7503828964333962150L;
    /**
     * sceneName and searchId are the only constrained fields, and they are flagged only when Bean
     * Validation runs.
     */
    @NotNull(message = "场景名称不能为空")
    private String sceneName;
    /**
     * Optional, along with remark and viewOrder.
     */
    private String scenePicture;
    @NotNull(message = "搜索词ID不能为空")
    private Long searchId;
    private String remark;
    private Integer viewOrder;
}
