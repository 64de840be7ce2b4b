/*
 * Response to the request that links sourcing methods to catalogs; it declares no fields beyond
 * those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description: 寻源方式与目录关联关系接口响应参数
 **/
@ToString
@EqualsAndHashCode
public class CnncCatalogRelChannelAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -3339410304710244144L;
}
