/*
 * Response object that returns guide catalog records as a list of UccGuideCatalogBO, alongside the
 * fields it inherits from RspUccBo. Lombok equality compares both the list and those inherited
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 *  统一配置平台 根据id集合查询指导目录服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryGuideCatalogByIdsAbilityRspBO extends RspUccBo {

    /**
     * Fixed serialization version; keep it unchanged for compatibility with instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 1722397510238477017L;

    /**
     * 指导目录属性信息集合
     */
    private List<UccGuideCatalogBO> guideCatalogInfoList;
}
