/*
 * Serves a paged SKU search for one supplier shop and returns each SKU with readable labels. The
 * request first passes three chained checks: verify, then dataBaseVerify, then enumVerify. Each
 * returns an error text or hands on to the next, and "" means every check passed. A commodity name
 * or code, when given, narrows the search to a list of commodity IDs, and an empty match ends the
 * call early with code "0000". Matching SKUs are then fetched one page at a time, and each gets
 * its commodity type name plus dictionary titles for status, source and shelving way.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.UccSkuInfoReqBO;
import com.zenronix.commodity.bo.busi.UccSkuInfoRspBO;
import com.zenronix.commodity.busi.api.UccQrySkuInfoBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询符合条件SKU信息
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQrySkuInfoBusiService")
public class UccQrySkuInfoBusiServiceImpl implements UccQrySkuInfoBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQrySkuInfoBusiServiceImpl.class);
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Returns "8888" with the check's message when validation fails, and "0000" otherwise. Rows
     * and paging fields are filled only on the full path, not on the early "no commodity" returns.
     */
    @PostMapping("queryInfomation")
    public UccSkuInfoRspBO queryInfomation(@RequestBody UccSkuInfoReqBO reqBO){
        UccSkuInfoRspBO rspBO = new UccSkuInfoRspBO();
        //校验
        String errMsg = verify(reqBO);
        if(!"".equals(errMsg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }

        UccCommodityPo uccCommodityPo = new UccCommodityPo();
        // The copied fields carry the name and code criteria used by the two commodity lookups
        // below.
        BeanUtils.copyProperties(reqBO,uccCommodityPo);
        //根据商品名称查询商品信息
        List<Long> commoditys = null;
        Long start = System.currentTimeMillis();
        if(!StringUtils.isEmpty(reqBO.getCommodityName())) {
            commoditys = uccCommodityMapper.queryIdByName(uccCommodityPo);
            if(CollectionUtils.isEmpty(commoditys)){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到商品信息");
                return rspBO;
            }
        }
        //根据商品编码查询商品信息
        if(!StringUtils.isEmpty(reqBO.getCommodityCode())) {
            // This lookup receives the IDs found by name, or null when no name was sent. When
            // neither name nor code is given, commoditys stays null and is passed as null to the
            // SKU query.
            commoditys =uccCommodityMapper.queryByCommodityIds(commoditys,uccCommodityPo);
            if(CollectionUtils.isEmpty(commoditys)){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到商品信息");
                return rspBO;
            }
        }
        // The SKU query fills this Page object, and the totals in the response are read back from
        // it afterwards.
        Page<UccSkuPo> skuPage = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        UccSkuPo uccSkuPo = new UccSkuPo();
        // The copy runs after verify, so when allStatus is 1 the skuStatus cleared there is null
        // here and reaches the SKU query as null.
        BeanUtils.copyProperties(reqBO,uccSkuPo);
        //根据SKU信息查询SKU
        List<UccSkuPo> listSkuInfo = uccSkuMapper.qrySkuByCommdsToPage(skuPage,uccSkuPo,commoditys);
        List<SkuBo> listBo = new ArrayList<>();
        SkuBo bo = null;
        DicDictionaryPo po = null;
        if(listSkuInfo!=null && listSkuInfo.size()>0){
            UccCommodityTypePo uccCommodityTypePo = null;
            // Each SKU costs one type lookup and up to three dictionary lookups, so a page of 10
            // SKUs can issue up to 40 extra queries.
            for(UccSkuPo each : listSkuInfo){
                bo = new SkuBo();
                BeanUtils.copyProperties(each,bo);
                //通过商品类型id关联商品类型表获取类型名称
                uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(each.getCommodityTypeId());
                // When the type ID matches no row, the type name is not set from the type table.
                if(uccCommodityTypePo!=null){
                    bo.setCommodityTypeName(uccCommodityTypePo.getCommodityTypeName());
                }

                //字典表翻译
                if(each.getSkuStatus()!=null){
                    // The code is the status value as text under the SKU_STATUS parent code, so a
                    // status of 2 is looked up as "2". A missing dictionary entry leaves the
                    // description unset.
                    po = uccDictionaryAtomService.queryByCodeAndPcode(each.getSkuStatus().toString(), SkuEnum.SKU_STATUS.toString());
                    if(po!=null){
                        bo.setSkuStatusDesc(po.getTitle());
                        po=null;
                    }
                }
                if(each.getSkuSource()!=null){
                    po = uccDictionaryAtomService.queryByCodeAndPcode(each.getSkuSource().toString(), SkuEnum.SKU_SOURCE.toString());
                    if(po!=null){
                        bo.setSkuSourceDesc(po.getTitle());
                        po=null;
                    }
                }
                if(each.getOnShelveWay()!=null){
                    po = uccDictionaryAtomService.queryByCodeAndPcode(each.getOnShelveWay().toString(),SkuEnum.SKU_ON_SHELVE_WAY.toString());
                    if(po!=null){
                        bo.setOnShelveWayDec(po.getTitle());
                        po=null;
                    }
                }
                listBo.add(bo);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询商品成功");
        rspBO.setRows(listBo);
        // The page number and totals come from skuPage, which the mapper has populated during the
        // query.
        rspBO.setPageNo(skuPage.getPageNo());
        rspBO.setRecordsTotal(skuPage.getTotalCount());
        rspBO.setTotal(skuPage.getTotalPages());
        return rspBO;
    }

    /**
     * 校验
     * @param reqBO
     * @return
     */
    private String verify(UccSkuInfoReqBO reqBO) {
        //----------------必传校验-------------
        if(reqBO.getSupplierShopId()==null || reqBO.getSupplierShopId()==0){
            // A shop ID of 0 is rejected the same way as a missing one.
            return "请传入店铺信息";
        }
        // A null allStatus is treated as not 1. When allStatus is not 1, a skuStatus is required.
        boolean all = Integer.valueOf(1).equals(reqBO.getAllStatus());
        // If allStatus is null and skuStatus is null, this returns "请传入单品状态". If allStatus is 1
        // and skuStatus is 2, the check passes and the 2 is discarded below.
        if(!all && reqBO.getSkuStatus()==null){
            return "请传入单品状态";
        }
        if(all){
            // Clearing skuStatus here has two effects, because both later steps read reqBO.
            // enumVerify skips the status check, and the SKU query gets no status value.
            reqBO.setSkuStatus(null);
        }
        return dataBaseVerify(reqBO);
    }

    /**
     * 数据校验
     * @param reqBO
     * @return
     */
    private String dataBaseVerify(UccSkuInfoReqBO reqBO) {
        // Each existence check runs only when its ID is non-null and non-zero. The shop check
        // repeats the guard from verify, so it always runs here.
        int count=0;
        //--------校验供应商店铺是否存在------------
        if(reqBO.getSupplierShopId()!=null && reqBO.getSupplierShopId()!=0){
            // 根据ID查询供应商店铺信息
            count = supplierShopMapper.selectSupplierShopById(reqBO.getSupplierShopId());
            // A count of 0 means the shop ID matched no row.
            if(count==0){
                return "请传入正确的店铺信息";
            }
        }
        //--------校验商品类型是否存在------------
        if(reqBO.getCommodityTypeId()!=null && reqBO.getCommodityTypeId()!=0){
            UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBO.getCommodityTypeId());
            if(uccCommodityTypePo==null){
                return "请传入正确的商品类型信息";
            }
        }
        //--------校验品牌是否存在------------
        if(reqBO.getBrandId()!=null && reqBO.getBrandId()!=0){
            // The brand is looked up through a probe object that has only brandId set, and a null
            // result means no such brand.
            UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
            uccBrandDealPO.setBrandId(reqBO.getBrandId());
            uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
            if(uccBrandDealPO ==null){
                return "请传入正确的品牌信息";
            }
        }
        return enumVerify(reqBO);
    }

    /**
     * 字典表校验
     * @param reqBO
     * @return
     */
    private String enumVerify(UccSkuInfoReqBO reqBO) {
        //----------------字典表内容校验-------
        if(reqBO.getSkuStatus() != null){
            // Each supplied code must appear as a key in the dictionary map for its parent code,
            // and the first failure returns at once.
            Map<String,String> map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_STATUS.toString());
            if(!map.containsKey(reqBO.getSkuStatus().toString())){
                return "请输入正确单品状态";
            }
        }
        if(reqBO.getSkuSource() != null){
            Map<String,String> map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_SOURCE.toString());
            if(!map.containsKey(reqBO.getSkuSource().toString())){
                return "请输入正确的商品来源";
            }
        }
        if(reqBO.getOnShelveWay() != null){
            Map<String,String> map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_ON_SHELVE_WAY.toString());
            if(!map.containsKey(reqBO.getOnShelveWay().toString())){
                return "请输入正确的上架类型";

            }
        }
        // queryInfomation treats this empty string as success.
        return "";
    }
}
