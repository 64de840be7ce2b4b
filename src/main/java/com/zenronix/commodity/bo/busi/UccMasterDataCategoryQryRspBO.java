/*
 * Response for a catalog query. It pairs a list of catalog rows with one combined category object,
 * and takes its remaining fields from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 主数据目录查询接口行返回BO
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class UccMasterDataCategoryQryRspBO extends RspUccBo {
    private static final long serialVersionUID = -6804610672144637487L;

    /**
     * This field and allCategoryInfo are package-private and have no default, so each stays null
     * until set. Lombok equality uses only these two fields and ignores inherited ones.
     */
    List<UccEMdmCatalogBO> rows;

    UccMasterDataAllCategoryBO allCategoryInfo;

    public List<UccEMdmCatalogBO> getRows() {
        return rows;
    }

    public UccMasterDataAllCategoryBO getAllCategoryInfo() {
        return allCategoryInfo;
    }

    public void setRows(List<UccEMdmCatalogBO> rows) {
        this.rows = rows;
    }

    public void setAllCategoryInfo(UccMasterDataAllCategoryBO allCategoryInfo) {
        this.allCategoryInfo = allCategoryInfo;
    }
}
