/*
 * Reads an import file into goods-creation calls. The endpoint has the import service read the
 * file at the request's path into rows of strings. It maps each row by fixed column position into
 * a SKU import object and stores that list back on the request. It then validates every SKU, and
 * only after that sends one issue/update request per SKU. Because validation covers the whole list
 * before any create call, one bad row stops the batch before anything is sent. A create failure
 * instead stops at that SKU, after the earlier SKUs have already been submitted.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.EmdmMaterialBO;
import com.zenronix.uccext.bo.LadderPriceBO;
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

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsTemplateToCreateAbilityService")
public class UccGoodsTemplateToCreateAbilityServiceImpl implements UccGoodsTemplateToCreateAbilityService {

    /**
     * Receives one create request per imported SKU and decides, by its response code, whether the
     * batch goes on.
     */
    @Autowired
    private UccGoodsIssueUpdateAbilityService uccGoodsIssueUpdateAbilityService;
    /**
     * Reads the uploaded file at the given path and returns its rows as lists of cell strings.
     */
    @Autowired
    private UccDealImportCommodityService uccDealImportCommodityService;

    /**
     * The response starts as success code "0000" and changes to "8888" only when a create call
     * returns a code other than "0000". Read and validation failures are thrown as
     * BusinessException, not returned in the response.
     */
    @PostMapping("dealUccGoodsTemplateToCreate")
    public UccGoodsTemplateToCreateAbilityRspBO dealUccGoodsTemplateToCreate(@RequestBody UccGoodsTemplateToCreateAbilityReqBO reqBO){
        UccGoodsTemplateToCreateAbilityRspBO rspBO = new UccGoodsTemplateToCreateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // The parsed list is set on the request because checkReq reads the SKUs from
        // reqBO.getData(), so this must run before checkReq.
        List<SkuImportBO> skuImportBOS = getData(reqBO);
        reqBO.setData(skuImportBOS);


        // Any validation exception is rethrown as a new BusinessException with code "8888" and the
        // same message, including one that is already a BusinessException.
        try{
        checkReq(reqBO);
        }catch(Exception e){
            throw new BusinessException("8888", e.getMessage());
        }

        for(SkuImportBO skuImportBO : skuImportBOS ){

            // Most fields are copied from the row. Operation type 0, SKU source 3, shelve way 0,
            // batch edit true and menu function 0 are the same for every imported SKU.
            UccGoodsIssueUpdateAbilityReqBO uccGoodsIssueUpdateAbilityReqBO = new UccGoodsIssueUpdateAbilityReqBO();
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

            uccGoodsIssueUpdateAbilityReqBO.setBrandCode(skuImportBO.getBrandCode());

            uccGoodsIssueUpdateAbilityReqBO.setIsBatchEdit(true);
            uccGoodsIssueUpdateAbilityReqBO.setOperMnueFunction(0);
            UccGoodsIssueUpdateAbilityRspBO uccGoodsIssueUpdateAbilityRspBO  = uccGoodsIssueUpdateAbilityService.dealUccGoodsIssueUpdate(uccGoodsIssueUpdateAbilityReqBO);
            // Stops at the first SKU whose create call does not return "0000". The SKUs before it
            // have already been sent and the later ones are never sent.
            if(!"0000".equals(uccGoodsIssueUpdateAbilityRspBO.getRespCode())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(uccGoodsIssueUpdateAbilityRspBO.getRespDesc());
                return rspBO;
            }
        }


        return rspBO;
    }

    /**
     * Maps each imported row by column position into a SkuImportBO. Only the path is checked here;
     * business rules are left to checkReq.
     */
    private List<SkuImportBO> getData(UccGoodsTemplateToCreateAbilityReqBO reqBO){
        if(StringUtils.isEmpty(reqBO.getPath())){
            throw new BusinessException("8888", "请传入路径信息");
        }
        UccDealImportCommodityReqBO uccDealImportCommodityReqBO = new UccDealImportCommodityReqBO();
        uccDealImportCommodityReqBO.setPath(reqBO.getPath());
        UccDealImportCommodityRspBO uccDealImportCommodityRspBO;
        // Any exception from the import service is rethrown with code "8888" and its message.
        try{
            uccDealImportCommodityRspBO= uccDealImportCommodityService.dealImportCommodity(uccDealImportCommodityReqBO);

        }catch(Exception e){
            throw new BusinessException("8888", e.getMessage());
        }

        List<SkuImportBO> skuImportBOS = new ArrayList<>();
        // When the import response code is not "0000", no row is read and an empty list is
        // returned, which checkReq then rejects as missing data.
        if("0000".equals(uccDealImportCommodityRspBO.getRespCode())){

            List<List<String>> data = uccDealImportCommodityRspBO.getData();
            // Double negation: throws when the returned rows are null or empty.
            if(!CollectionUtils.isNotEmpty(data)){
                throw new BusinessException("8888", "导入信息为空");
            }else{
                for(List<String> row : data){
                    // i is the column cursor, and each column must advance it exactly once, filled
                    // or blank, so each optional cell has an else branch that only increments. A
                    // row needs 31 cells (indices 0 to 30), or row.get throws
                    // IndexOutOfBoundsException, which is not wrapped. Bad numeric text throws
                    // NumberFormatException from BigDecimal, Integer or Long.
                    int i=0;

                    SkuImportBO skuImportBO = new SkuImportBO();


                        skuImportBO.setSkuCode(row.get(i++));
                        skuImportBO.setSkuName(row.get(i++));
                        // A blank numeric cell leaves its field null instead of failing the parse.
                        if(!StringUtils.isEmpty(row.get(i))){
                            skuImportBO.setMarketPrice(new BigDecimal(row.get(i++)));
                        }else{
                            i++;
                        }
                        if(!StringUtils.isEmpty(row.get(i))){
                            skuImportBO.setMiniOrderNum(new BigDecimal(row.get(i++)));
                        }else{
                            i++;
                        }
                        // The picture cell holds URLs separated by semicolons. The first becomes
                        // type 1 and the rest type 2, so "a.jpg;b.jpg;c.jpg" gives types 1, 2, 2.
                        // A blank cell leaves the picture list unset.
                        if(!StringUtils.isEmpty(row.get(i))){
                            List<CommodityPicBo> commodityPicBos = new ArrayList<>();
                            String picUrl = row.get(i++);
                            String[] urls = picUrl.split(";");

                            for(int j=0 ; j< urls.length; j++){
                                CommodityPicBo commodityPicBo = new CommodityPicBo();
                                commodityPicBo.setCommodityPicUrl(urls[j]);
                                if(j==0){
                                    commodityPicBo.setCommodityPicType(1);
                                }else{
                                    commodityPicBo.setCommodityPicType(2);
                                }
                                commodityPicBos.add(commodityPicBo);
                            }
                            skuImportBO.setCommodityPicInfo(commodityPicBos);
                        }else{
                            i++;
                        }
                        skuImportBO.setSkuDesc(row.get(i++));


                        // Columns 6 to 10 fill one package record: length, width, height, weight
                        // and a raw list value. The record is always wrapped in a one-element
                        // list, even when every cell is blank.
                        CommodityPackBO commodityPackBO = new CommodityPackBO();
                        if(!StringUtils.isEmpty(row.get(i))){
                            commodityPackBO.setLength(new BigDecimal(row.get(i++)));
                        }else{
                            i++;
                        }
                        if(!StringUtils.isEmpty(row.get(i))){
                            commodityPackBO.setWidth(new BigDecimal(row.get(i++)));
                        }else{
                            i++;
                        }
                        if(!StringUtils.isEmpty(row.get(i))){
                            commodityPackBO.setHeight(new BigDecimal(row.get(i++)));
                        }else{
                            i++;
                        }
                        if(!StringUtils.isEmpty(row.get(i))){
                            commodityPackBO.setWeight(new BigDecimal(row.get(i++)));
                        }else{
                            i++;
                        }
                        commodityPackBO.setList(row.get(i++));
                        List<CommodityPackBO> commodityPackBOS = new ArrayList<>();
                        commodityPackBOS.add(commodityPackBO);
                        skuImportBO.setCommodityPackInfo(commodityPackBOS);

                        // Column 11 is a JSON array, and each element is re-serialised and bound
                        // to LadderPriceBO. A blank cell or an empty array leaves an empty,
                        // non-null ladder list.
                        List<LadderPriceBO> ladderPriceBOS = new ArrayList<>();
                        if(!StringUtils.isEmpty(row.get(i))){
                            JSONArray list = JSONObject.parseArray(row.get(i++));
                            if(list != null && list.size() > 0){
                                for(int j=0; j< list.size(); j++){
                                    LadderPriceBO ladderPriceBO = JSONObject.parseObject(list.get(j).toString(),LadderPriceBO.class);
                                    ladderPriceBOS.add(ladderPriceBO);
                                }
                            }
                        }else{
                            i++;
                        }
                        skuImportBO.setLadderPrice(ladderPriceBOS);
                    // Column 12 is the show-pack flag and column 13 the catalog ID; both are
                    // parsed as integers.
                    if(!StringUtils.isEmpty(row.get(i))){
                        skuImportBO.setIsShowPack(Integer.parseInt(row.get(i++)));
                    }else{
                        i++;
                    }
                    if(!StringUtils.isEmpty(row.get(i))){
                        skuImportBO.setCatalogId(Long.parseLong(row.get(i++)));
                    }else{
                        i++;
                    }

                    // Column 14 is the agreement ID and column 15 the agreement detail ID. The
                    // detail object is attached now and filled further from columns 23 to 30
                    // below. Those later setters still reach the SKU because its list holds the
                    // same reference.
                    skuImportBO.setAgreementId(row.get(i++));


                    UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();

                    uccGoodsAgreementAndCommodityBO.setAgreementDetailsId(row.get(i++));
                    List<UccGoodsAgreementAndCommodityBO> uccGoodsAgreementAndCommodityBOS = new ArrayList<>();
                    uccGoodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO);
                    skuImportBO.setGoodsAgreementAndCommodityBOS(uccGoodsAgreementAndCommodityBOS);

                    if(!StringUtils.isEmpty(row.get(i))){
                        skuImportBO.setSupplierId(Long.parseLong(row.get(i++)));
                    }else{
                        i++;
                    }

                    // Columns 17 to 22 fill the package spec: sale and purchase unit prices,
                    // settlement unit, sale unit, package spec and unit conversion value. A spec
                    // object is attached to every row, even when these cells are blank.
                    CommodityPackSpecBO commodityPackSpecBO = new CommodityPackSpecBO();

                    if(!StringUtils.isEmpty(row.get(i))){
                        commodityPackSpecBO.setSaleUnitPrice(new BigDecimal(row.get(i++)));
                    }else{
                        i++;
                    }

                    if(!StringUtils.isEmpty(row.get(i))){
                        commodityPackSpecBO.setPurchaseUnitPrice(new BigDecimal(row.get(i++)));
                    }else{
                        i++;
                    }
                    commodityPackSpecBO.setSettlementUnit(row.get(i++));
                    commodityPackSpecBO.setSaleUnit(row.get(i++));

                    commodityPackSpecBO.setPackageSpec(row.get(i++));
                    if(!StringUtils.isEmpty(row.get(i))){
                        commodityPackSpecBO.setUnitConversionValue(new BigDecimal(row.get(i++)));
                    }else{
                        i++;
                    }

                    // Package prices are derived only when the show-pack flag is 1 and all three
                    // inputs are present, as unit price times conversion value. For example, a
                    // sale price of 2.50 with conversion 12 gives a package sale price of 30.00.
                    // Otherwise both package prices stay null.
                    if(skuImportBO.getIsShowPack() != null && skuImportBO.getIsShowPack().equals(1) ){
                        if(commodityPackSpecBO.getSaleUnitPrice() != null && commodityPackSpecBO.getPurchaseUnitPrice() != null && commodityPackSpecBO.getUnitConversionValue() != null){
                            commodityPackSpecBO.setPackageSaleUnitPrice(commodityPackSpecBO.getSaleUnitPrice().multiply(commodityPackSpecBO.getUnitConversionValue()));
                            commodityPackSpecBO.setPackagePurchaseUitPrice(commodityPackSpecBO.getPurchaseUnitPrice().multiply(commodityPackSpecBO.getUnitConversionValue()));
                        }
                    }




                    skuImportBO.setCommodityPackSpecBO(commodityPackSpecBO);

                    // Columns 23 and 24 are the material code and name on the agreement detail,
                    // and column 25 is the brand code.
                    uccGoodsAgreementAndCommodityBO.setMaterialCode(row.get(i++));
                    uccGoodsAgreementAndCommodityBO.setMaterialName(row.get(i++));

                    skuImportBO.setBrandCode(row.get(i++));


                    // Columns 26 to 29 go into a new material object and column 30 into a vendor
                    // object, both attached to the agreement detail.
                    EmdmMaterialBO emdmMaterialBO = new EmdmMaterialBO();
                    uccGoodsAgreementAndCommodityBO.setEmdmMaterialBO(emdmMaterialBO);
                    emdmMaterialBO.setModel(row.get(i++));
                    emdmMaterialBO.setFigure(row.get(i++));
                    emdmMaterialBO.setSpec(row.get(i++));
                    emdmMaterialBO.setTexture(row.get(i++));


                    UccVendorBO uccVendorBO = new UccVendorBO();
                    uccGoodsAgreementAndCommodityBO.setVendorBO(uccVendorBO);
                    uccVendorBO.setVendorName(row.get(i++));






                    // Every row that parses adds one SKU, with no de-duplication by SKU code.
                    skuImportBOS.add(skuImportBO);


                }
            }

        }
        return skuImportBOS;


    }

    /**
     * Checks every SKU and throws on the first missing field, in the order shown, so the message
     * names only the first problem found. Sale unit, package spec and conversion value are
     * required only when the show-pack flag equals 1. Both unit prices and the settlement unit are
     * required for every SKU.
     */
    private void checkReq(UccGoodsTemplateToCreateAbilityReqBO reqBO){
        if(CollectionUtils.isEmpty(reqBO.getData())){
            throw new BusinessException("8888", "请传入信息");
        }
        List<SkuImportBO> skuImportBOS = reqBO.getData();
        for(SkuImportBO skuImportBO : skuImportBOS){
            if(StringUtils.isEmpty(skuImportBO.getSkuCode())){
                throw new BusinessException("8888", "请传入商品编码");
            }
            if(StringUtils.isEmpty(skuImportBO.getSkuName())){
                throw new BusinessException("8888", "请传入商品名称");
            }
            if(StringUtils.isEmpty(skuImportBO.getSkuDesc())){
                throw new BusinessException("8888", "请传入商品介绍");
            }
            // This null check must stay before the equals(1) call below, which would throw
            // NullPointerException on a null flag.
            if(skuImportBO.getIsShowPack() == null){
                throw new BusinessException("8888", "请传入是否展示包装单位");
            }
            if(skuImportBO.getCatalogId() == null){
                throw new BusinessException("8888", "请传入类目ID");
            }
            if(StringUtils.isEmpty(skuImportBO.getAgreementId())){
                throw new BusinessException("8888", "请传入协议ID");
            }
            // An empty detail list and a detail without an ID produce the same message.
            if(CollectionUtils.isEmpty(skuImportBO.getGoodsAgreementAndCommodityBOS())){
                throw new BusinessException("8888", "请传入协议明细ID");

            }
            for(UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO :skuImportBO.getGoodsAgreementAndCommodityBOS()){
                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId())){
                    throw new BusinessException("8888", "请传入协议明细ID");

                }
            }
            if(skuImportBO.getSupplierId() == null){
                throw new BusinessException("8888", "请传入铺货部门ID");
            }
            if(skuImportBO.getIsShowPack().equals(1)){
                if(skuImportBO.getCommodityPackSpecBO() ==null){
                    throw new BusinessException("8888", "请传入商品包装规格信息");
                }
                if(StringUtils.isEmpty(skuImportBO.getCommodityPackSpecBO().getSaleUnit())){
                    throw new BusinessException("8888", "请传入包装单位");
                }
                if(StringUtils.isEmpty(skuImportBO.getCommodityPackSpecBO().getPackageSpec())){
                    throw new BusinessException("8888", "请传入包装规格");
                }
                // For a BigDecimal argument, Spring's StringUtils.isEmpty is true only when the
                // value is null.
                if(StringUtils.isEmpty(skuImportBO.getCommodityPackSpecBO().getUnitConversionValue())){
                    throw new BusinessException("8888", "请传入单位换算值");
                }

            }
            // These checks run whatever the flag is. getData attaches a package spec to every row,
            // so the getter returns an object here.
            if(skuImportBO.getCommodityPackSpecBO().getSaleUnitPrice() == null){
                throw new BusinessException("8888", "请传入销售单价");
            }
            if(skuImportBO.getCommodityPackSpecBO().getPurchaseUnitPrice() == null){
                throw new BusinessException("8888", "请传入采购单价");
            }
            if(skuImportBO.getCommodityPackSpecBO().getSettlementUnit() == null){
                throw new BusinessException("8888", "请传入结算单位");
            }

        }

    }
}
