/*
 * Serves a POST endpoint that pages through guide catalogs for one organization, whose ID is used
 * as the supplier ID filter. The request is first checked for an org ID, and any status and level
 * codes it carries must exist in the dictionary. An optional parent catalog name is then resolved
 * to parent IDs, and those IDs switch the main query to a parent-filtered one. Each row is copied
 * into a list item and passed through translation, which adds dictionary titles, the channel name
 * and the parent name. When the request asks for it, the recursive getSon also attaches the row's
 * full subtree.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccCatalogListBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatQryReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatQryRspBO;
import com.zenronix.commodity.busi.api.UccMerchantsCatQryBusiService;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.enumType.GuideCatalogEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类目查询业务实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccMerchantsCatQryBusiService")
public class UccMerchantsCatQryBusiServiceImpl implements UccMerchantsCatQryBusiService{

    /**
     * Catalog mapper shared by four steps: the parent-name lookup, the paged main query, the child
     * lookup in getSon and the parent-name translation.
     */
    @Autowired
    private UccCatalogDealMapper mapper;

    /**
     * Dictionary service with two uses: judge checks request codes against it, and translation
     * turns stored codes into titles.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Channel mapper, used only by translation to fill in channel names.
     */
    @Autowired
    private UccChannelDealMapper channelMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccMerchantsCatQryBusiServiceImpl.class);


    @PostMapping("qryMerchantsCat")
    public UccMerchantsCatQryRspBO qryMerchantsCat(@RequestBody UccMerchantsCatQryReqBO reqBO) {
        // The response starts out as success; each early return below overwrites the code and the
        // description.
        UccMerchantsCatQryRspBO rspBO = new UccMerchantsCatQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        /**入参校验**/
        //企业ID不能为空
        if (reqBO.getOrgIdIn()==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入机构ID");
            return rspBO;
        }

        //字典翻译判断
        String errMsg = judge(reqBO);
        // judge returns an empty string when every supplied code is valid, so any other value is
        // the message from a failed check.
        if (!"".equals(errMsg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }

        Page page = new Page();
        // Page number 0 applies to the parent-name lookup only; the request's own page number and
        // size are set after that lookup and before the main query.
        page.setPageNo(0);

        //定义父类目⬇️
        List<Long> upperCatalogIds=new ArrayList<>();

        /**先查询父类目的ID**/
        if (reqBO.getUpperCatalogName()==null||"".equals(reqBO.getUpperCatalogName())){
            // With no parent name the list stays empty, which later selects the unfiltered query.
            ;
        }else {
            UccCatalogDealPO uccCatalogDealPO=new UccCatalogDealPO();
            uccCatalogDealPO.setCatalogName(reqBO.getUpperCatalogName());
            try{
                List<UccCatalogDealPO> uccCatalogDealPOList = mapper.selectCatalog(uccCatalogDealPO, page);
                // A parent name that matches no catalog ends the request with a success code and
                // no rows, instead of falling back to an unfiltered query.
                if (uccCatalogDealPOList==null||uccCatalogDealPOList.size()==0){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("查询导购类目信息成功");
                    return rspBO;
                }

                //如果reqBO中有上层类目的ID，那么只能查询相同ID的类目
                for (int i = 0; i < uccCatalogDealPOList.size(); i++) {
                    // A given parent ID narrows the name matches: if the matches have IDs 5 and 9
                    // and upperCatalogId is 9, only 9 is kept; without a parent ID every match is
                    // kept.
                    if (reqBO.getUpperCatalogId()!=null){
                        LOGGER.debug("-------------");
                        LOGGER.debug(reqBO.getUpperCatalogId().toString());
                        LOGGER.debug(uccCatalogDealPOList.get(i).getGuideCatalogId().toString());
                        LOGGER.debug("-------------");
                        if (reqBO.getUpperCatalogId().equals(uccCatalogDealPOList.get(i).getGuideCatalogId())){
                            upperCatalogIds.add(uccCatalogDealPOList.get(i).getGuideCatalogId());
                        }
                    }else {
                        upperCatalogIds.add(uccCatalogDealPOList.get(i).getGuideCatalogId());
                    }
                }

                // If the given parent ID matched none of the named catalogs, the answer is again
                // success with no rows.
                if (upperCatalogIds.size()==0){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("查询导购类目信息成功");
                    return rspBO;
                }
            }catch (Exception e){
                LOGGER.error(e.getMessage(), e);
                throw new ZTBusinessException("查询父类目ID异常");
            }
        }

        //查询结果分页
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());

        //定义返回参数list
        List<UccCatalogListBO> dataList=new ArrayList<>();

        try{
            UccCatalogDealPO catalogDealPO=new UccCatalogDealPO();
            // Copies the request fields whose names match onto the query object, so any filter the
            // PO shares with the request takes part in the query.
            BeanUtils.copyProperties(reqBO,catalogDealPO);

            //组织机构ID作为供应商ID查询
            catalogDealPO.setSupplierId(reqBO.getOrgIdIn());

            //未指定排序时默认按 VIEW_ORDER 升序
            if (StringUtils.isEmpty(reqBO.getOrderType())){
                // When an order type is given, orderStr keeps whatever value was copied from the
                // request.
                catalogDealPO.setOrderStr("VIEW_ORDER ASC");
            }

            List<UccCatalogDealPO> result;
            // An empty list here means no parent name was given, because every other path either
            // fills the list or has already returned.
            if (upperCatalogIds.size()==0){
                result = mapper.selectCatalog(catalogDealPO, page);
            }else {
                result = mapper.qryPageByUpperCatalogName(upperCatalogIds,catalogDealPO, page);
            }

            if (result!=null&&result.size()>0){
                for (UccCatalogDealPO po : result) {
                    UccCatalogListBO uccCatalogListBO =new UccCatalogListBO();
                    BeanUtils.copyProperties(po, uccCatalogListBO);
                    //字典翻译
                    uccCatalogListBO = translation(uccCatalogListBO);


                    // The subtree is attached only when the flag equals 1; any other value returns
                    // flat rows.
                    if (reqBO.getIsNeedChild()==1){
                        uccCatalogListBO = getSon(uccCatalogListBO);
                    }

                    dataList.add(uccCatalogListBO);

                }

            }

        }catch (Exception e){
            LOGGER.error(e.getMessage(), e);
            // Exceptions from the main query, from translation and from the child recursion are
            // all reported as this database error.
            throw new BusinessException("8888", "数据库查询异常");
        }

        // The totals are read from the page object after it was passed to the main query.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRows(dataList);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询类目信息成功");


        return rspBO;
    }

    /**
     * 类目字典校验
     * @param reqBO
     * @return
     */
    public String judge(UccMerchantsCatQryReqBO reqBO){

        // Both checks run even after one fails, so when status and level are both invalid the
        // level message is the one returned.
        String errMsg="";
        Map<String ,String> map=null;
        //状态
        if (reqBO.getCatalogStatus()!=null){
            map=uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_STATUS.toString());
            // Codes are compared as strings with the dictionary keys, so status 1 must exist as
            // the key "1".
            if (!map.containsKey(String.valueOf(reqBO.getCatalogStatus()))){
                errMsg="请输入正确状态";
            }
        }

        //类目等级
        if (reqBO.getCatalogLevel()!=null){
            map=uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_LEVEL.toString());
            if (!map.containsKey(String.valueOf(reqBO.getCatalogLevel()))){
                errMsg="请输入正确类目等级";
            }
        }

        return errMsg;
    }

    /**
     * 获取下级
     * @param uccCatalogListBO
     * @return
     */
    public UccCatalogListBO getSon(UccCatalogListBO uccCatalogListBO){
        // Builds the subtree depth first. Each child found by upper catalog ID is translated,
        // given its own children and then added to the parent's child list. Recursion stops at
        // catalogs with no children, and the code relies on getChild() returning a list that can
        // be added to.
        UccCatalogDealPO uccCatalogDealPO=new UccCatalogDealPO();
        uccCatalogDealPO.setUpperCatalogId(uccCatalogListBO.getGuideCatalogId());
        List<UccCatalogDealPO> uccCatalogDealPOList =mapper.queryCatalog(uccCatalogDealPO);
        if (CollectionUtils.isEmpty(uccCatalogDealPOList)){
            return uccCatalogListBO;
        }else{
            List<UccCatalogListBO> uccCatalogListBOS=new ArrayList<>();
            for (UccCatalogDealPO childDealPO : uccCatalogDealPOList) {
                UccCatalogListBO childListBO=new UccCatalogListBO();
                BeanUtils.copyProperties(childDealPO,childListBO);
                //字典翻译
                childListBO = translation(childListBO);

                //递归查询下级
                childListBO = getSon(childListBO);

                uccCatalogListBOS.add(childListBO);
            }
            // Children are appended only after all of them are built, in the order the mapper
            // returned them.
            uccCatalogListBO.getChild().addAll(uccCatalogListBOS);
        }
        return uccCatalogListBO;
    }


    /**
     * Runs four lookups per item, and a lookup that finds nothing leaves its field as copied. It
     * is called for every row and every descendant, so a tree costs four queries per node.
     */
    private UccCatalogListBO translation(UccCatalogListBO uccCatalogListBO){

        //翻译catalogStatusTranslation

        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(uccCatalogListBO.getCatalogStatus()), GuideCatalogEnum.GUIDE_CATALOG_STATUS.toString());
        if (dicDictionaryPo!=null){
            uccCatalogListBO.setCatalogStatusTranslation(dicDictionaryPo.getTitle());
        }

        //翻译channelName
        UccChannelDealPO channelPo =new UccChannelDealPO();
        channelPo.setChannelId(uccCatalogListBO.getChannelId());
        channelPo = channelMapper.selectByChannelId(channelPo);
        if (channelPo!=null){
            uccCatalogListBO.setChannelName(channelPo.getChannelName());
        }

        //翻译upcatalogname
        UccCatalogDealPO cataPo= new UccCatalogDealPO();
        cataPo.setGuideCatalogId(uccCatalogListBO.getUpperCatalogId());
        // Looks up the parent catalog by its ID to read its name.
        cataPo=mapper.selectCatalogById(cataPo);
        if (cataPo!=null){
            uccCatalogListBO.setUpperCatalogName(cataPo.getCatalogName());
        }


        //类目级别
        dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(uccCatalogListBO.getCatalogLevel()), GuideCatalogEnum.GUIDE_CATALOG_LEVEL.toString());
        if (dicDictionaryPo!=null){
            uccCatalogListBO.setCatalogLevelTranslation(dicDictionaryPo.getTitle());
        }

        return uccCatalogListBO;

    }
}
