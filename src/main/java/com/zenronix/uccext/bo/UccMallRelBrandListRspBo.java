/*
 * Unpaged response that lists related brand names as plain strings in rows, alongside the
 * inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of mall rel brand list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallRelBrandListRspBo extends RspUccBo {

    private static final long serialVersionUID = -793294140643348247L;

    /**
     * 关联的商品品牌名称
     */
    private List<String> rows;
}
