/*
 * Request object carrying one optional scene-name filter; Lombok generates its accessors, and
 * equality also compares fields inherited from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 统一配置平台 查询商品所属运营场景分页块服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySceneListAbilityReqBO extends ReqUccPageBo {
    /**
     * Pins the serialization version, so objects serialized under this value stay readable after
     * field changes.
     */
    private static final long serialVersionUID = -7450035859994430514L;
    /**运营场景名称*/
    private String sceneName;

}
