/*
 * Request object with one optional material-type filter. Lombok supplies its accessors and an
 * equality that includes fields inherited from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 统一配置平台 查询材料型号列表服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryMaterialTypeListAbilityReqBO extends ReqUccPageBo {
    private static final long serialVersionUID = -9175254239022589338L;

    /**材料型号*/
    private String materialType;

}
