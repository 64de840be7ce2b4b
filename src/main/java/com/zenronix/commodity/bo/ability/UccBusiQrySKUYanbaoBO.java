package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.external.vo.SKUYanbaoRspVO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Busi qry SKU yanbao data (same fields as BusiQrySKUYanbaoRspVO)
 */
@Data
public class UccBusiQrySKUYanbaoBO implements Serializable {

    private static final long serialVersionUID = 7082328339715461959L;

    /**
     * The list is held by reference; Lombok setters do not copy it.
     */
    private List<SKUYanbaoRspVO> yanBao;

    private Long skuId;
}
