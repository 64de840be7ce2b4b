/*
 * Serves a POST endpoint that builds one commodity's detail view for a shop. It validates the
 * request, checks that the shop belongs to the supplier when a supplier id is given, and confirms
 * that matching SKUs exist. It then loads the commodity row and adds the type name, brand name,
 * dictionary descriptions, grouped specifications, images, lowest sale price and top e-commerce
 * sales. Every outcome comes back as a response code and description rather than an exception, and
 * the commodity is set only on the success path. formatSpec turns the flat spec rows into property
 * groups, each holding its definitions and values.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.ability.PropEntityBo;
import com.zenronix.commodity.bo.ability.PropEntityValue;
import com.zenronix.commodity.bo.ability.SpecBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.CommodityItemBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import com.zenronix.commodity.bo.busi.UccQryCommdItemReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdItemRspBO;
import com.zenronix.commodity.busi.api.UccQryCommodityItemBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.enumType.CommodityEnum;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryCommodityItemBusiService")
public class UccQryCommodityItemBusiServiceImpl implements UccQryCommodityItemBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQryCommodityItemBusiServiceImpl.class);
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    @Override
    @PostMapping("qryItem")
    public UccQryCommdItemRspBO qryItem(@RequestBody UccQryCommdItemReqBO bo) {
        /**
         * 入参校验
         */
        UccQryCommdItemRspBO rspBO = new UccQryCommdItemRspBO();
        // An empty string means the request passed. Any other text is the reason it failed and
        // becomes the response description under code 8888.
        String errMsg = verify(bo);
        if(!"".equals(errMsg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }
        SupplierShopPo supplierShopPo = null;
        // The ownership check runs only for a non-zero supplier id. Otherwise supplierShopPo stays
        // null and the shop name is never filled in below.
        if(bo.getSupplierId() != null && !(bo.getSupplierId().longValue() == 0)){
            //查询店铺是否属于当前用户
            supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(bo.getSupplierShopId());
            // A missing shop, or a shop whose supplier id differs from the request's, ends the
            // request with code 8888.
            if(supplierShopPo==null || bo.getSupplierId().compareTo(supplierShopPo.getSupplierId())!=0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("当前店铺不在商户管理中");
                return rspBO;
            }

        }
        //查询商品单品
        UccSkuPo qryCommd = new UccSkuPo();
        // Request properties whose names and types match UccSkuPo become the SKU query filter.
        BeanUtils.copyProperties(bo, qryCommd);
        List<UccSkuPo> listSku = uccSkuMapper.qerySku(qryCommd);
        // No matching SKU counts as not found, yet the answer still carries code 0000 and no
        // commodity.
        if (null == listSku || listSku.size() == 0){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到商品信息");
            return rspBO;
        }
        // Loaded only after the SKU check passes, so a commodity with no matching SKU is reported
        // as not found even when its row exists.
        UccCommodityPo commdPo = uccCommodityMapper.qryCommdByCommdId(bo.getCommodityId(),bo.getSupplierShopId());

        if (commdPo == null) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到商品信息");
            return rspBO;
        }
        CommodityItemBo commodityBo = new CommodityItemBo();
        // Copies only same-named, type-compatible properties. Names, descriptions and formatted
        // times are set separately below.
        BeanUtils.copyProperties(commdPo, commodityBo);
        //查询平台大类、中类、小类
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(commdPo.getCommodityTypeId());
        
        if (null != uccCommodityTypePo) {
            commodityBo.setCommodityTypeName(uccCommodityTypePo.getCommodityTypeName());
        }
        if (null != supplierShopPo) {
            commodityBo.setShopName(supplierShopPo.getShopName());
        }
        
        UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
        uccBrandDealPO.setBrandId(commodityBo.getBrandId());
        // The variable is replaced by the lookup result, so a null here means no brand row was
        // found and the brand name stays unset.
        uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
        if (null != uccBrandDealPO) {
            commodityBo.setBrandName(uccBrandDealPO.getBrandName());
        }
        
        if(commdPo.getCreateTime() != null){
            commodityBo.setCreateTime(DateUtils.dateToStr(commdPo.getCreateTime()));
        }
        if(commdPo.getUpdateTime() != null){
            commodityBo.setUpdateTime(DateUtils.dateToStr(commdPo.getUpdateTime()));
        }

        // 商品状态 商品来源 发货方式 售后
        DicDictionaryPo po = null;
        // Each of the four codes is looked up in the dictionary under its own parent code, and the
        // entry's title becomes the description. A null code or a missing entry leaves that
        // description unset.
        if (commdPo.getCommodityStatus() != null) {
            po = uccDictionaryAtomService.queryByCodeAndPcode
                    (commdPo.getCommodityStatus().toString(), CommodityEnum.COMMODITY_STATUS.toString());
            if (null != po) {
                commodityBo.setCommodityStatusDesc(po.getTitle());
                po = null;
            }
        }
        if (commdPo.getCommoditySource() != null) {
            po = uccDictionaryAtomService.queryByCodeAndPcode
                    (commdPo.getCommoditySource().toString(), CommodityEnum.COMMODITY_SOURCE.toString());
            if (null != po) {
                commodityBo.setCommoditySourceDesc(po.getTitle());
                po = null;
            }
        }
        if (commdPo.getStoreGetType() != null) {
            po = uccDictionaryAtomService.queryByCodeAndPcode
                    (commdPo.getStoreGetType().toString(), CommodityEnum.COMMODITY_STORE_GET_TYPE.toString());
            if (null != po) {
                commodityBo.setStoreGetTypeDesc(po.getTitle());
                po = null;
            }
        }
        if (commdPo.getServenRejectAllow() != null) {
            po = uccDictionaryAtomService.queryByCodeAndPcode
                    (commdPo.getServenRejectAllow().toString(), CommodityEnum.COMMODITY_SERVEN_REJECT_ALLOW.toString());
            if (null != po) {
                commodityBo.setServenRejectAllowDesc(po.getTitle());
                po = null;
            }
        }
        //规格信息

        UccSpuSpecPo uccSpuSpecPo = new UccSpuSpecPo();
        uccSpuSpecPo.setCommodityId(commdPo.getCommodityId());
        uccSpuSpecPo.setSupplierShopId(commdPo.getSupplierShopId());
        List<UccSpuSpecPo> listSpuSpec = uccSpuSpecMapper.querySpec(uccSpuSpecPo);
        // Spec rows are copied into SpuSpecBo and grouped by formatSpec. With no rows,
        // commodityProps is left unset.
        if(listSpuSpec != null && listSpuSpec.size()>0){
            List<SpuSpecBo> spuSpecBos = new ArrayList<>();
            SpuSpecBo bo3 = null;
            for (UccSpuSpecPo each : listSpuSpec){
                bo3 = new SpuSpecBo();
               BeanUtils.copyProperties(each,bo3);
               spuSpecBos.add(bo3);
            }
            //吧属性值转换到商品bo
            formatSpec(spuSpecBos,commodityBo);
        }
        //查询商品图片
        UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
        uccCommodityPicPo.setCommodityId(commdPo.getCommodityId());
        uccCommodityPicPo.setSupplierShopId(commdPo.getSupplierShopId());
        List<UccCommodityPicPo> listPic = uccCommodityPicMapper.queryCommdPic(uccCommodityPicPo);
        // Each picture's create and update times are formatted one by one. With no pictures,
        // commdImages stays unset.
        if(listPic != null && listPic.size()>0){
        	CommodityImageBo bo2 = null;
        	List<CommodityImageBo> listBo = new ArrayList<>();
            for (UccCommodityPicPo each : listPic){
                bo2 = new CommodityImageBo();
                BeanUtils.copyProperties(each,bo2);
                if(each.getCreateTime() != null){
                    bo2.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                }
                if(each.getUpdateTime() != null){
                    bo2.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
                }
                listBo.add(bo2);
            }
            commodityBo.setCommdImages(listBo);
        }

        //查询商品价格
        List<UccSkuPricePo> uccSkuPricePoList = uccSkuPriceMapper.queryPriceOrderBySaleAsc(
                commodityBo.getCommodityId(),commodityBo.getSupplierShopId());
        // The list is ordered by sale price ascending, so the first row holds the lowest sale
        // price. The market price also comes from that row, not from the lowest market price. Both
        // values go through MoneyUtil.l2b4, and with no price rows both become zero.
        if (null != uccSkuPricePoList && uccSkuPricePoList.size() > 0 ){
            commodityBo.setPrice(MoneyUtil.l2b4(uccSkuPricePoList.get(0).getSalePrice()));
            commodityBo.setMarketPrice(MoneyUtil.l2b4(uccSkuPricePoList.get(0).getMarketPrice()));
        }else {
            commodityBo.setPrice(BigDecimal.ZERO);
            commodityBo.setMarketPrice(BigDecimal.ZERO);
        }
        //查询电商销物数量
        List<UccSaleNumPo> uccSaleNumPoList = uccSaleNumMapper.qryEcommerceSaleOrderByDesc(
                commodityBo.getCommodityId(),commodityBo.getSupplierShopId());
        // The list is ordered descending, so the first row holds the highest e-commerce sale
        // figure. No rows gives zero.
        if (null != uccSaleNumPoList && uccSaleNumPoList.size() > 0 ){
            commodityBo.setEccommerSale(uccSaleNumPoList.get(0).getEcommerceSale());
        }else {
            commodityBo.setEccommerSale(BigDecimal.ZERO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商品详情查询成功");
        rspBO.setCommodity(commodityBo);
        return rspBO;

    }

    /***
     * 入参校验
     * @param bo
     * @return
     */
    private String verify(final UccQryCommdItemReqBO bo){
        // A zero shop id counts as missing, while for the commodity id only null is rejected.
        if(bo.getSupplierShopId() == null ||  bo.getSupplierShopId().longValue() == 0){
            return "请选择需要查询的店铺";
        }
        if(bo.getCommodityId() == null ){
            return "请选择查询的商品信息";
        }
        return enumVerify(bo);
    }

    /***
     * 枚举校验
     * @param bo
     * @return
     */
    private  String enumVerify(final UccQryCommdItemReqBO bo){
        //校验单品状态
        if(bo.getSkuStatus() != null) {
            // Runs only when a SKU status is given. The dictionary entries under the SKU status
            // parent code form the allowed keys, and the status is matched by its string form. A
            // null map rejects every status.
            Map<String,String> enumMap = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_STATUS.toString());
            if(enumMap == null || !enumMap.containsKey(bo.getSkuStatus().toString())){
                return "请输入正确的单品状态";
            }
        }
        return "";
    }

    /***
     * 吧属性值转换到商品bo
     * @param specBos
     * @param commodityBo
     */
    public void formatSpec(List<SpuSpecBo> specBos,CommodityItemBo commodityBo){
        // specBos must be non-null. qryItem only calls this with at least one row.
        if(specBos.isEmpty()){
            return;
        }
        // Groups rows by property group id. HashMap keeps no order, so the groups come out in hash
        // order, not in the order the rows were queried.
        Map<Long,List<SpuSpecBo>>  group = new HashMap<>();
        for (SpuSpecBo each : specBos){
            if(!group.containsKey(each.getCommodityPropGrpId())){
                List<SpuSpecBo> spuSpecBos = new ArrayList<>();
                spuSpecBos.add(each);
                group.put(each.getCommodityPropGrpId(),spuSpecBos);
            }else{
                group.get(each.getCommodityPropGrpId()).add(each);
            }
        }

        List<SpecBo> specBoList = new ArrayList<>();
        SpecBo bo = new SpecBo();

        Iterator iterator = group.entrySet().iterator();
            while (iterator.hasNext()){
            bo = new SpecBo();
            Map.Entry<Long,List<SpuSpecBo>> map = (Map.Entry<Long,List<SpuSpecBo>>)iterator.next();
            // One query runs per group, and it supplies the group's code, name and type. It is
            // expected to find a row for every group id present in the spec rows.
            UccCommodityPropGrpPo grpPo = uccCommodityPropGrpMapper.queryGroupByGrpId(map.getKey());
            bo.setCommodityPropGrpId(grpPo.getCommodityPropGrpId());
            bo.setCommodityPropGrpCode(grpPo.getCommodityPropGrpCode());
            bo.setCommodityPropGrpName(grpPo.getCommodityPropGrpName());
            bo.setCommodityPropGrpType(grpPo.getCommodityPropGrpType());
            List<PropEntityBo> commodityProps = new ArrayList<>();
            PropEntityBo propEntityBo = null;
            Map<Long,PropEntityBo> defMap = new HashedMap();
            List<SpuSpecBo> sepcList = map.getValue();

            // Rows that share a property definition id merge into one PropEntityBo. The first such
            // row sets the name and show name, and every row adds one value in input order. For
            // example, rows (def 10, red), (def 10, blue) and (def 11, L) in one group give two
            // definitions: 10 holding red and blue, and 11 holding L.
            for (SpuSpecBo spec : sepcList){
               PropEntityValue value = new PropEntityValue();
               if(defMap.containsKey(spec.getCommodityPropDefId())){
                   value.setPropValue(spec.getPropValue());
                   value.setPropValueListId(spec.getPropValueListId());
                   defMap.get(spec.getCommodityPropDefId()).getSalePropEntityValue().add(value);
               }else{
                   List<PropEntityValue> salePropEntityValue = new ArrayList<>();
                   PropEntityValue propEntityValue = new PropEntityValue();
                   propEntityValue.setPropValueListId(spec.getPropValueListId());
                   propEntityValue.setPropValue(spec.getPropValue());
                   salePropEntityValue.add(propEntityValue);
                   propEntityBo = new PropEntityBo();
                   propEntityBo.setCommodityPropDefId(spec.getCommodityPropDefId());
                   propEntityBo.setPropName(spec.getPropName());
                   propEntityBo.setShowName(spec.getPropShowName());
                   propEntityBo.setSalePropEntityValue(salePropEntityValue);
                   defMap.put(spec.getCommodityPropDefId(),propEntityBo);
               }
            }
            // Definition order follows the HashedMap's iteration, not the order of the input rows.
            commodityProps.addAll(defMap.values());
            bo.setCommodityDefs(commodityProps);
            specBoList.add(bo);
        }
        // Replaces commodityProps with one SpecBo per distinct group id found in the rows.
        commodityBo.setCommodityProps(specBoList);
    }

}
