/*
 * Copies every guide catalog of one supplier to a new owner. It loads the catalogs for the
 * request's supplierId and gives each one a fresh id from the Sequence. Each catalog is then
 * reassigned to the request's orgId with its shop id cleared, and the whole list is inserted in
 * one batch call. The map from old to new ids is returned so callers can remap references. Any
 * failure is logged and rethrown as BusinessException "8888", so the preset "0000" only reaches
 * the caller on full success.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccCatalogImportReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogImportRspBO;
import com.zenronix.commodity.busi.api.UccCatalogImportBusiService;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogImportBusiService")
public class UccCatalogImportBusiServiceImpl implements UccCatalogImportBusiService {

    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    private final Sequence uccBatchSequence = Sequence.getInstance();
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogImportBusiServiceImpl.class);

    /**
     * 入参：
     * {@link UccCatalogImportReqBO}
     */

    @PostMapping("addCatalog")
    @Override
    public UccCatalogImportRspBO addCatalog(@RequestBody UccCatalogImportReqBO reqBO) {
        UccCatalogImportRspBO rspBO = new UccCatalogImportRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Keyed by original catalog id. For example, source catalogs 11 and 12 give {11→n1,
        // 12→n2}, where n1 and n2 come from the sequence.
        Map<Long, Long> catAndNewCat = new HashMap<>();
        try{
            //根据供应商id查询目录
            UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
            uccCatalogDealPO.setSupplierId(reqBO.getSupplierId());
            List<UccCatalogDealPO> uccCatalogDealPOS = uccCatalogDealMapper.queryCatalog(uccCatalogDealPO);
            //为查出的目录生成新id，改为新机构后批量插入
            for(int i = 0;i < uccCatalogDealPOS.size();i++){
                Long id = uccBatchSequence.nextId();
                // The old id has to be recorded before the next line overwrites it on the same PO,
                // otherwise the mapping would be lost.
                catAndNewCat.put(uccCatalogDealPOS.get(i).getGuideCatalogId(),id);
                uccCatalogDealPOS.get(i).setGuideCatalogId(id);
                // The request's orgId becomes the copy's supplierId.
                uccCatalogDealPOS.get(i).setSupplierId(reqBO.getOrgId());
                uccCatalogDealPOS.get(i).setSupplierShopId(null);
            }
            // The list now holds the modified POs themselves, so this single call inserts all of
            // the copies.
            uccCatalogDealMapper.batchInsertCat(uccCatalogDealPOS);

        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // On this path the id map is never returned to the caller.
            throw new BusinessException("8888", "导入类目失败");
        }
        //旧类目id  和新类目id的映射
        rspBO.setCatAndNewCat(catAndNewCat);

        return rspBO;
    }

}
