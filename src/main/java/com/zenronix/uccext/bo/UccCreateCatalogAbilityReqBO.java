/*
 * Request bean for creating a catalog under a scene, where Lombok's equals and hashCode also
 * compare the fields of ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateCatalogAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -4444009746046178737L;
    /**
     * sceneId and catalogName are flagged with these messages only when a Bean Validation pass
     * runs over the bean.
     */
    @NotNull(message = "场景id不能为空")
    private Long sceneId;
    @NotNull(message = "类目名称不能为空")
    private String catalogName;
    /**
     * Carries no constraint, so null passes validation.
     */
    private String catalogIdLogo;
}
