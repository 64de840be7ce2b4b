package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccOnLoadToCatalogBo;

import java.util.List;

public class MallUccReadCategoryQryRspBo extends RspUccBo {

    private static final long serialVersionUID = 4453826617559887852L;

    /**
     * There is no getter or setter, so this list cannot be set or read from outside the class.
     */
    private List<UccOnLoadToCatalogBo> uccOnLoadToCatalogBos;
}
