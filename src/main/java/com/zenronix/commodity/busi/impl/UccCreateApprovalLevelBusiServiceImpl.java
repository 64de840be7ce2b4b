/*
 * Creates one approval-level record for each entry in a request. Each entry is converted into a
 * catalog-deal object and used to fetch its chain of parent catalog rows. The entry's commodity
 * type id is used to load the commodity type. Both results are merged into a single row and
 * inserted. The response carries a fixed success code once every entry has been processed, and the
 * only per-entry result is the inserted row.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccCreateApprovalLevelReqBO;
import com.zenronix.commodity.bo.busi.UccCreateApprovalLevelRspBO;
import com.zenronix.commodity.busi.api.UccCreateApprovalLevelBusiService;
import com.zenronix.commodity.dao.ApprovalLevelMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccUpperCatalogDealMapper;
import com.zenronix.commodity.dao.po.ApprovalLevelPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccUpperCatalogDealPO;
import com.zenronix.commodity.enumType.ApprovalLevelEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCreateApprovalLevelBusiService")
public class UccCreateApprovalLevelBusiServiceImpl implements UccCreateApprovalLevelBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCreateApprovalLevelBusiServiceImpl.class);
    /**
     * Supplies the parent catalog chain for a guide catalog; its rows are read only by their
     * catalog level.
     */
    @Autowired
    private UccUpperCatalogDealMapper typeDealMapper;
    @Autowired
    private UccCommodityTypeMapper commodityTypeMapper;

    @Autowired
    private ApprovalLevelMapper approvalLevelMapper;

    /**
     * Catalog levels 1, 2 and 3 select one of the three name/id slot pairs on the approval-level
     * row; a row at any other level is ignored.
     */
    private static final Integer CATALOG_LEVEL_ONE = 1;
    private static final Integer CATALOG_LEVEL_TWO = 2;
    private static final Integer CATALOG_LEVEL_THREE = 3;

    @Override
    @PostMapping("createApprovalLevel")
    public UccCreateApprovalLevelRspBO createApprovalLevel(@RequestBody UccCreateApprovalLevelReqBO reqBO) {

        // If conversion fails, the request ends with a BusinessException carrying code 8888,
        // before any row is inserted.
        List<UccUpperCatalogDealPO> connectCommdTypeDealPOS = cloneApprovalLevelReqBo(reqBO);

        // Entries are processed in order, so an exception on a later entry propagates after
        // earlier entries have already been inserted.
        batchCreateApprovalLevel(connectCommdTypeDealPOS);

        UccCreateApprovalLevelRspBO uccCreateApprovalLevelRspBO = new UccCreateApprovalLevelRspBO();
        // The response has no per-entry detail; reaching this line means every entry went through
        // its insert without an exception.
        uccCreateApprovalLevelRspBO.setRespCode("0000");
        uccCreateApprovalLevelRspBO.setRespDesc("成功");

        return uccCreateApprovalLevelRspBO;
    }

    private void batchCreateApprovalLevel(List<UccUpperCatalogDealPO> connectCommdTypeDealPOS) {

        for (UccUpperCatalogDealPO uccUpperCatalogDealPO : connectCommdTypeDealPOS) {

            // The whole converted entry is passed as the query parameter, and the returned list
            // may hold rows for several catalog levels.
            List<UccUpperCatalogDealPO> uccUpperCatalogDealPOS = typeDealMapper.selectAllPrentLevelByguideCatalogId(uccUpperCatalogDealPO);

            processCatalogDeal(uccUpperCatalogDealPOS,uccUpperCatalogDealPO.getCommodityTypeId());
        }
    }

    private void processCatalogDeal(List<UccUpperCatalogDealPO> uccUpperCatalogDealPOS,Long commodityTypeId) {


        ApprovalLevelPO approvalLevelPO = new ApprovalLevelPO();

        // The commodity type is dereferenced directly, so it must exist for the given id; its name
        // and id become the row's own catalog name and id.
        UccCommodityTypePo uccCommodityTypePo = commodityTypeMapper.queryPoByCommodityTypeId(commodityTypeId);

        // The id is the low 64 bits of a random UUID, so it can be negative.
        approvalLevelPO.setId(UUID.randomUUID().getLeastSignificantBits());
        approvalLevelPO.setCatalogName(uccCommodityTypePo.getCommodityTypeName());
        approvalLevelPO.setCatalogId(uccCommodityTypePo.getCommodityTypeId());
        // Every row gets the focus approval level, whatever the request contains.
        approvalLevelPO.setApprovalLevel(ApprovalLevelEnum.APPROVAL_LEVEL_FOCUS.getLevel());
        approvalLevelPO.setCreateTime(new Date());

        // If two rows share a level, the later one overwrites the earlier; slots with no matching
        // row are left unset.
        for (UccUpperCatalogDealPO uccUpperCatalogDealPO : uccUpperCatalogDealPOS) {

            if(Objects.equals(uccUpperCatalogDealPO.getCatalogLevel(),CATALOG_LEVEL_ONE)) {
                approvalLevelPO.setCatalogName1(uccUpperCatalogDealPO.getCatalogName());
                approvalLevelPO.setGuideCatalogId1(uccUpperCatalogDealPO.getGuideCatalogId());
            }else if(Objects.equals(uccUpperCatalogDealPO.getCatalogLevel(),CATALOG_LEVEL_TWO)) {
                approvalLevelPO.setCatalogName2(uccUpperCatalogDealPO.getCatalogName());
                approvalLevelPO.setGuideCatalogId2(uccUpperCatalogDealPO.getGuideCatalogId());
            }else if(Objects.equals(uccUpperCatalogDealPO.getCatalogLevel(),CATALOG_LEVEL_THREE)) {
                approvalLevelPO.setCatalogName3(uccUpperCatalogDealPO.getCatalogName());
                approvalLevelPO.setGuideCatalogId3(uccUpperCatalogDealPO.getGuideCatalogId());
            }
        }
        approvalLevelMapper.insertSelective(approvalLevelPO);
    }

    private List<UccUpperCatalogDealPO> cloneApprovalLevelReqBo(UccCreateApprovalLevelReqBO reqBO) {
        try {
            List<UccUpperCatalogDealPO> uccUpperCatalogDealPOS = ListCloneUtils.clonePOListToBOList(reqBO.getCreateApprovalLevelBOS(), UccUpperCatalogDealPO.class);
            return uccUpperCatalogDealPOS;
        } catch (Exception e) {
            LOGGER.error("克隆商品类型审核等级数据错误",e);
            throw new BusinessException("8888","商品类型审核等级数据错误");
        }
    }
}
