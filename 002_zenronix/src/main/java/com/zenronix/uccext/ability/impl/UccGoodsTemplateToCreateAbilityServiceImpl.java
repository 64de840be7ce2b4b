/*
 * Builds new goods from an imported sheet: the path in the request goes to the import service,
 * each returned row of text cells is mapped by fixed column position into a SkuImportBO, the whole
 * list is validated, and then one create call per row goes to the goods issue/update service. The
 * parsed list is stored back into the request so that checkReq reads it from there, which is why
 * getData must run first. Rows are created in order, and the first reply that is not "0000" stops
 * the loop and is returned as an "8888" response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.SkuImportBO;
import com.zenronix.uccext.bo.UccDealImportCommodityReqBO;
import com.zenronix.uccext.bo.UccDealImportCommodityRspBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsTemplateToCreateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsTemplateToCreateAbilityRspBO;
import com.zenronix.uccext.service.UccDealImportCommodityService;
import com.zenronix.uccext.service.UccGoodsIssueUpdateAbilityService;
import com.zenronix.uccext.service.UccGoodsTemplateToCreateAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品模板创建(新建商品)
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsTemplateToCreateAbilityService")
public class UccGoodsTemplateToCreateAbilityServiceImpl implements UccGoodsTemplateToCreateAbilityService {

    /**
     * Receives one create request per parsed row; its reply code decides whether the loop goes on.
     */
    @Autowired
    private UccGoodsIssueUpdateAbilityService uccGoodsIssueUpdateAbilityService;
    /**
     * Reads the file at the given path and returns its rows as lists of cell text.
     */
    @Autowired
    private UccDealImportCommodityService uccDealImportCommodityService;

    /**
     * Returns "0000" only when every row was created; parsing and validation errors are thrown as
     * BusinessException instead of being returned in the response body.
     */
    @Override
    @PostMapping("dealUccGoodsTemplateToCreate")
    public UccGoodsTemplateToCreateAbilityRspBO dealUccGoodsTemplateToCreate(@RequestBody UccGoodsTemplateToCreateAbilityReqBO uccGoodsTemplateToCreateAbilityReqBO) {
        UccGoodsTemplateToCreateAbilityRspBO uccGoodsTemplateToCreateAbilityRspBO = new UccGoodsTemplateToCreateAbilityRspBO();
        // 默认为成功
        uccGoodsTemplateToCreateAbilityRspBO.setRespCode("0000");
        uccGoodsTemplateToCreateAbilityRspBO.setRespDesc("成功");
        // 1.解析导入数据
        List<SkuImportBO> skuImportBOS = getData(uccGoodsTemplateToCreateAbilityReqBO);
        // Replaces whatever data the caller sent, so checkReq sees exactly the rows parsed from
        // the file.
        uccGoodsTemplateToCreateAbilityReqBO.setData(skuImportBOS);
        // 2.入参校验
        try {
            // Validation covers all rows before any create call, so one bad row stops the batch
            // before anything is created.
            checkReq(uccGoodsTemplateToCreateAbilityReqBO);
        } catch (Exception e) {
            // The message is kept, but the code is always reported as 8888.
            throw new BusinessException("8888", e.getMessage());
        }
        // 3.循环调用新建商品
        for (SkuImportBO skuImportBO : skuImportBOS) {
            // 3.1组装入参
            UccGoodsIssueUpdateAbilityReqBO uccGoodsIssueUpdateAbilityReqBO = new UccGoodsIssueUpdateAbilityReqBO();
            // OperType, skuSource, onShelveWay, isBatchEdit and operMnueFunction are the same for
            // every row and never come from the sheet; skuCode is checked in checkReq but is not
            // copied into this request.
            uccGoodsIssueUpdateAbilityReqBO.setOperType(0);
            uccGoodsIssueUpdateAbilityReqBO.setSkuName(skuImportBO.getSkuName());
            uccGoodsIssueUpdateAbilityReqBO.setCatalogId(skuImportBO.getCatalogId());
            uccGoodsIssueUpdateAbilityReqBO.setMarketPrice(skuImportBO.getMarketPrice());
            uccGoodsIssueUpdateAbilityReqBO.setSkuSource(3);
            uccGoodsIssueUpdateAbilityReqBO.setMiniOrderNum(skuImportBO.getMiniOrderNum());
            uccGoodsIssueUpdateAbilityReqBO.setCommodityPicInfo(skuImportBO.getCommodityPicInfo());
            uccGoodsIssueUpdateAbilityReqBO.setSkuDesc(skuImportBO.getSkuDesc());
            uccGoodsIssueUpdateAbilityReqBO.setCommodityPackInfo(skuImportBO.getCommodityPackInfo());
            uccGoodsIssueUpdateAbilityReqBO.setCommodityPackSpecBO(skuImportBO.getCommodityPackSpecBO());
            uccGoodsIssueUpdateAbilityReqBO.setGoodsAgreementAndCommodityBOS(skuImportBO.getGoodsAgreementAndCommodityBOS());
            uccGoodsIssueUpdateAbilityReqBO.setLadderPrice(skuImportBO.getLadderPrice());
            uccGoodsIssueUpdateAbilityReqBO.setOnShelveWay(0);
            uccGoodsIssueUpdateAbilityReqBO.setSupplierId(skuImportBO.getSupplierId());
            uccGoodsIssueUpdateAbilityReqBO.setAgreementId(skuImportBO.getAgreementId());
            uccGoodsIssueUpdateAbilityReqBO.setShowPackUnit(skuImportBO.getIsShowPack());
            uccGoodsIssueUpdateAbilityReqBO.setMaterialCode(skuImportBO.getMaterialCode());
            uccGoodsIssueUpdateAbilityReqBO.setBrandCode(skuImportBO.getBrandCode());
            uccGoodsIssueUpdateAbilityReqBO.setIsBatchEdit(true);
            uccGoodsIssueUpdateAbilityReqBO.setOperMnueFunction(0);
            // 3.2调用新建商品
            UccGoodsIssueUpdateAbilityRspBO uccGoodsIssueUpdateAbilityRspBO = uccGoodsIssueUpdateAbilityService.dealUccGoodsIssueUpdate(uccGoodsIssueUpdateAbilityReqBO);
            // Rows before the failing one have already been sent, nothing in this method undoes
            // them, and later rows are not sent; with five rows and a failure on the third, two
            // create calls went through and the caller gets the third row's message.
            if (!"0000".equals(uccGoodsIssueUpdateAbilityRspBO.getRespCode())) {
                uccGoodsTemplateToCreateAbilityRspBO.setRespCode("8888");
                uccGoodsTemplateToCreateAbilityRspBO.setRespDesc(uccGoodsIssueUpdateAbilityRspBO.getRespDesc());
                return uccGoodsTemplateToCreateAbilityRspBO;
            }
        }
        // Reached only when every row replied "0000", so the default success code set at the start
        // is returned.
        return uccGoodsTemplateToCreateAbilityRspBO;
    }

    private List<SkuImportBO> getData(UccGoodsTemplateToCreateAbilityReqBO uccGoodsTemplateToCreateAbilityReqBO) {

        // StringUtils.isEmpty treats both null and empty text as missing.
        if (StringUtils.isEmpty(uccGoodsTemplateToCreateAbilityReqBO.getPath())) {
            throw new BusinessException("8888", "请传入路径信息");
        }
        UccDealImportCommodityReqBO uccDealImportCommodityReqBO = new UccDealImportCommodityReqBO();
        uccDealImportCommodityReqBO.setPath(uccGoodsTemplateToCreateAbilityReqBO.getPath());

        UccDealImportCommodityRspBO uccDealImportCommodityRspBO;
        try {
            // Any exception from the import service, checked or not, becomes a BusinessException
            // carrying its message.
            uccDealImportCommodityRspBO = uccDealImportCommodityService.dealImportCommodity(uccDealImportCommodityReqBO);
        } catch (Exception e) {
            throw new BusinessException("8888", e.getMessage());
        }
        List<SkuImportBO> skuImportBOS = new ArrayList<>();

        // If the import reply is not "0000", the list stays empty and no error is raised here;
        // checkReq then rejects it with its empty-data message.
        if ("0000".equals(uccDealImportCommodityRspBO.getRespCode())) {
            // 解析每一行解析结果
            List<List<String>> data = uccDealImportCommodityRspBO.getData();
            // Null and empty data both fail this check.
            if (!CollectionUtils.isNotEmpty(data)) {
                throw new BusinessException("8888", "导入信息为空");
            }
            // 循环遍历内层的List集合
            for (List<String> row : data) {
                // Columns are read strictly by position with i as the cursor: 0 code, 1 name, 2
                // market price, 3 minimum order, 4 description, 5 to 8 pack length, width, height
                // and list, 10 show-pack flag, 11 catalog, 12 agreement, 13 agreement detail, 14
                // supplier, 15 to 22 pack spec values, 23 material code, 24 brand code. A row
                // therefore needs at least 25 cells, or row.get throws IndexOutOfBoundsException.
                int i = 0;
                SkuImportBO skuImportBO = new SkuImportBO();
                skuImportBO.setSkuCode(row.get(i++));
                skuImportBO.setSkuName(row.get(i++));
                // 单元格为空时列下标同样后移，保证后续列对齐
                if (row.get(i) != null) {
                    // Only a null cell is skipped; any other text, empty text included, goes to
                    // Long.parseLong, so a value such as "12.5" throws NumberFormatException,
                    // which reaches the caller unwrapped. A cell "120" becomes BigDecimal 120 with
                    // scale 0.
                    skuImportBO.setMarketPrice(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                if (row.get(i) != null) {
                    skuImportBO.setMiniOrderNum(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                skuImportBO.setSkuDesc(row.get(i++));
                // Each row yields exactly one pack entry, even when all its size cells are null.
                CommodityPackBO commodityPackBO = new CommodityPackBO();
                if (row.get(i) != null) {
                    commodityPackBO.setLength(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                if (row.get(i) != null) {
                    commodityPackBO.setWidth(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                if (row.get(i) != null) {
                    commodityPackBO.setHeight(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                commodityPackBO.setList(row.get(i++));
                List<CommodityPackBO> commodityPackBOS = new ArrayList<>();
                commodityPackBOS.add(commodityPackBO);
                skuImportBO.setCommodityPackInfo(commodityPackBOS);
                skuImportBO.setLadderPrice(null);
                // Column 9 is passed over without being read, because i already moved past column
                // 8 on the line above; the show-pack flag comes from column 10.
                i++;
                // From here on, cells are tested with StringUtils.isEmpty, so null and empty text
                // both leave the field null, which checkReq reports for required fields.
                if (!StringUtils.isEmpty(row.get(i))) {
                    skuImportBO.setIsShowPack(Integer.parseInt(row.get(i)));
                }
                i++;
                if (!StringUtils.isEmpty(row.get(i))) {
                    skuImportBO.setCatalogId(Long.parseLong(row.get(i)));
                }
                i++;
                skuImportBO.setAgreementId(row.get(i++));
                // Exactly one agreement detail is built per row from column 13, so for parsed rows
                // the list checked in checkReq is never empty, though its ID can still be empty.
                UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
                uccGoodsAgreementAndCommodityBO.setAgreementDetailsId(row.get(i++));
                List<UccGoodsAgreementAndCommodityBO> uccGoodsAgreementAndCommodityBOS = new ArrayList<>();
                uccGoodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO);
                skuImportBO.setGoodsAgreementAndCommodityBOS(uccGoodsAgreementAndCommodityBOS);
                if (!StringUtils.isEmpty(row.get(i))) {
                    skuImportBO.setSupplierId(Long.parseLong(row.get(i)));
                }
                i++;
                // The pack spec object is always created and attached, so the null check in
                // checkReq only matters for data not built here.
                CommodityPackSpecBO commodityPackSpecBO = new CommodityPackSpecBO();
                if (!StringUtils.isEmpty(row.get(i))) {
                    commodityPackSpecBO.setSaleUnitPrice(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                if (!StringUtils.isEmpty(row.get(i))) {
                    commodityPackSpecBO.setPurchaseUnitPrice(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                commodityPackSpecBO.setSettlementUnit(row.get(i++));
                commodityPackSpecBO.setSaleUnit(row.get(i++));
                commodityPackSpecBO.setPackageSpec(row.get(i++));
                if (!StringUtils.isEmpty(row.get(i))) {
                    commodityPackSpecBO.setUnitConversionValue(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                if (!StringUtils.isEmpty(row.get(i))) {
                    commodityPackSpecBO.setPackagePurchaseUitPrice(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                if (!StringUtils.isEmpty(row.get(i))) {
                    commodityPackSpecBO.setPackageSaleUnitPrice(new BigDecimal(Long.parseLong(row.get(i))));
                }
                i++;
                skuImportBO.setCommodityPackSpecBO(commodityPackSpecBO);
                skuImportBO.setMaterialCode(row.get(i++));
                skuImportBO.setBrandCode(row.get(i++));
                skuImportBOS.add(skuImportBO);
            }
        }
        return skuImportBOS;
    }

    /**
     * Stops at the first missing field of the first offending row and reports it as a
     * BusinessException with code 8888; errors from several rows are not collected together.
     */
    private void checkReq(UccGoodsTemplateToCreateAbilityReqBO uccGoodsTemplateToCreateAbilityReqBO) {
        // 校验入参
        if (CollectionUtils.isEmpty(uccGoodsTemplateToCreateAbilityReqBO.getData())) {
            throw new BusinessException("8888", "请传入信息");
        }

        List<SkuImportBO> skuImportBOS = uccGoodsTemplateToCreateAbilityReqBO.getData();
        for (SkuImportBO skuImportBO : skuImportBOS) {
            if (StringUtils.isEmpty(skuImportBO.getSkuCode())) {
                throw new BusinessException("8888", "请传入商品编码");
            }
            if (StringUtils.isEmpty(skuImportBO.getSkuName())) {
                throw new BusinessException("8888", "请传入商品名称");
            }
            if (StringUtils.isEmpty(skuImportBO.getSkuDesc())) {
                throw new BusinessException("8888", "请传入商品介绍");
            }
            // IsShowPack has to be null-checked here because the equals(1) test further down would
            // otherwise throw NullPointerException.
            if (skuImportBO.getIsShowPack() == null) {
                throw new BusinessException("8888", "请传入是否展示包装单位");
            }
            if (skuImportBO.getCatalogId() == null) {
                throw new BusinessException("8888", "请传入类目ID");
            }
            if (StringUtils.isEmpty(skuImportBO.getAgreementId())) {
                throw new BusinessException("8888", "请传入协议ID");
            }
            if (CollectionUtils.isEmpty(skuImportBO.getGoodsAgreementAndCommodityBOS())) {
                throw new BusinessException("8888", "请传入协议明细ID");
            }
            for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : skuImportBO.getGoodsAgreementAndCommodityBOS()) {
                if (StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId())) {
                    throw new BusinessException("8888", "请传入协议明细ID");
                }
            }
            if (skuImportBO.getSupplierId() == null) {
                throw new BusinessException("8888", "请传入商户ID");
            }

            // Only a show-pack value of 1 makes the pack spec, both unit prices and the settlement
            // unit required; any other number, such as 0, skips these checks.
            if (skuImportBO.getIsShowPack().equals(1)) {
                if(skuImportBO.getCommodityPackSpecBO() == null){
                    throw new BusinessException("8888", "请传入商品包装规格信息");
                }
                if(skuImportBO.getCommodityPackSpecBO().getSaleUnitPrice() == null){
                    throw new BusinessException("8888", "请传入销售单价");
                }
                if(skuImportBO.getCommodityPackSpecBO().getPurchaseUnitPrice() == null){
                    throw new BusinessException("8888", "请传入采购单价");
                }
                // SettlementUnit is checked only for null, so an empty cell passes this test.
                if(skuImportBO.getCommodityPackSpecBO().getSettlementUnit() == null){
                    throw new BusinessException("8888", "请传入结算单位");
                }
            }
        }
    }

}
