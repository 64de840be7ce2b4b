package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Package: com.zenronix.uccext.bo
 * @Description: 专区商品强制下架服务出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UccZoneGoodsForcedShutAbilityRspBO extends RspUccBo {
    /** serialVersionUID */
    private static final long serialVersionUID = 1574789764526138836L;
}
