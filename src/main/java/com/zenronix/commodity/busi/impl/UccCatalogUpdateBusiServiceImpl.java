/*
 * Updates a guide catalog over HTTP POST. updateCatalog validates the request through judge, may
 * recompute the display order through modifyOrder, then copies the request onto a catalog record
 * and passes it to mapper.updateCatalog. Validation failures are reported with code 8888 and
 * judge's message, and a positive update count yields 0000. modifyOrder may overwrite the
 * request's viewOrder, so it has to run before the request is copied into the record that gets
 * saved.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccCatalogUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogUpdateRspBO;
import com.zenronix.commodity.busi.api.UccCatalogUpdateBusiService;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.enumType.GuideCatalogEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = { "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogUpdateBusiService" })
public class UccCatalogUpdateBusiServiceImpl implements UccCatalogUpdateBusiService {

    @Autowired
    private UccCatalogDealMapper mapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    //日志工具
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogUpdateBusiServiceImpl.class);

    // Instance-level response used only by the one-argument public judge; updateCatalog builds its
    // own response per call, so messages written here never reach a caller of updateCatalog.
    UccCatalogUpdateRspBO rspBO = new UccCatalogUpdateRspBO();
    @Override
    @PostMapping(value = {"updateCatalog"})
    public UccCatalogUpdateRspBO updateCatalog(@RequestBody UccCatalogUpdateReqBO reqBO){

        UccCatalogUpdateRspBO rspBO = new UccCatalogUpdateRspBO();
        // judge has already put the reason into the description, so only the code is set here.
        if(!judge(reqBO, rspBO)){
            rspBO.setRespCode("8888");
            return rspBO;
        }
        /**
         *修改排序
         */
        if(reqBO.getViewOrder() != null){
            // Runs only when the caller supplied an order; it may replace reqBO's viewOrder, and
            // the copy below then carries that value into the saved record.
            modifyOrder(reqBO);
        }
        UccCatalogDealPO catalogDealPO = new UccCatalogDealPO();
        BeanUtils.copyProperties(reqBO,catalogDealPO);
        int result = 0;
        try {
            // Any failure from the update, whatever its cause, is turned into a BusinessException
            // with code 8888.
            result = mapper.updateCatalog(catalogDealPO);
        }catch (Exception e){
            //修改内容不能为空
            throw new BusinessException("8888","修改内容不能为空");
        }

        // The affected row count decides the outcome; zero rows reports 8888 instead of throwing.
        if(result > 0){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("修改类目成功");
        }else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("修改类目失败");
        }
        return rspBO;
    }
    /**
     * 入参验证
     * @param reqBO
     * @return
     */
    public boolean judge(UccCatalogUpdateReqBO reqBO){
        return judge(reqBO, rspBO);
    }

    // Checks run in order and stop at the first failure, leaving its message in rspBO: the catalog
    // ID must be present and must resolve to an existing row, and a status, when given, must be a
    // key in the guide-catalog status dictionary.
    private boolean judge(UccCatalogUpdateReqBO reqBO, UccCatalogUpdateRspBO rspBO){
        Map<String,String> map = null;
        if(reqBO.getGuideCatalogId() == null){
            //类目ID不能为空
            rspBO.setRespDesc("类目ID不能为空");
            return false;
        }else {
            UccCatalogDealPO po = new UccCatalogDealPO();
            BeanUtils.copyProperties(reqBO,po);
            if(mapper.selectCatalogById(po) == null){
                //类目ID不存在
                rspBO.setRespDesc("类目ID不存在");
                return false;
            }
        }
        if(reqBO.getCatalogStatus() !=null){
            map = uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_STATUS.toString());
            // Dictionary keys are strings, so status 1 is checked as the key "1".
            if(!map.containsKey(String.valueOf(reqBO.getCatalogStatus()))){
                //请输入正确状态
                rspBO.setRespDesc("请输入正确状态");
                return false;
            }
        }
        return true;
    }

    /**
     * 修改排序
     * @param reqBO
     */
    public void modifyOrder(UccCatalogUpdateReqBO reqBO){
        try {
            UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
            uccCatalogDealPO.setGuideCatalogId(reqBO.getGuideCatalogId());
            uccCatalogDealPO = mapper.selectCatalogById(uccCatalogDealPO);

            /**
             * 前台不传排序方案时，新的排序为当前层级下的最大排序+1；
             */
            if(uccCatalogDealPO != null){
                // Old position, passed together with the new one when orders are shifted between
                // the two.
                Integer viewOrder = uccCatalogDealPO.getViewOrder();
                if(reqBO.getOrderConfSolution() != null){
                    uccCatalogDealPO = new UccCatalogDealPO();
                    uccCatalogDealPO.setUpperCatalogId(reqBO.getUpperCatalogId());
                    uccCatalogDealPO.setViewOrder(reqBO.getViewOrder());
                    uccCatalogDealPO.setChannelId(reqBO.getChannelId());
                    // 0 reorders within the parent catalog and channel, and 1 also passes the old
                    // order; any other value resets the request's order to 0 without touching
                    // other rows.
                    if(reqBO.getOrderConfSolution() == 0){
                        //修改本级类目的排序
                        mapper.modifyOrder(uccCatalogDealPO);
                    }else if(reqBO.getOrderConfSolution() == 1) {
                        mapper.modifyOrderByViewOrder(reqBO.getViewOrder(),viewOrder,uccCatalogDealPO);
                    }else {
                        reqBO.setViewOrder(0);
                    }
                }else {

                    UccCatalogDealPO uccCatalogDealPO1 = new UccCatalogDealPO();
                    uccCatalogDealPO1.setCatalogLevel(uccCatalogDealPO.getCatalogLevel());
                    uccCatalogDealPO1.setChannelId(uccCatalogDealPO.getChannelId());
                    // Sorting in descending order puts the highest order first, so element 0 holds
                    // the current maximum: a maximum of 7 gives the request an order of 8.
                    uccCatalogDealPO1.setOrderStr("VIEW_ORDER DESC");
                    List<UccCatalogDealPO> uccCatalogDealPOS = mapper.queryCatalog(uccCatalogDealPO1);
                    if(!CollectionUtils.isEmpty(uccCatalogDealPOS)){
                        if(uccCatalogDealPOS.get(0).getViewOrder() != null) {
                            reqBO.setViewOrder(uccCatalogDealPOS.get(0).getViewOrder()+1);
                        }else {
                            // A null maximum or an empty level both start numbering at 0.
                            reqBO.setViewOrder(0);
                        }
                    }else {
                        reqBO.setViewOrder(0);
                    }

                }
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888","失败");
        }

    }

}
