/*
 * Serves a paged brand search. The request is checked, page defaults are filled in, and the mapper
 * runs the query with a Page. Each row becomes a UccBrandDateBO with a readable status and a
 * linked or unlinked flag. The status dictionary from UccDictionaryAtomService is used twice: once
 * in judge to reject unknown status filters, and once to translate statuses in the result.
 * Database errors become a BusinessException with code 8888.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccBrandDateBO;
import com.zenronix.commodity.bo.busi.UccBrandSelectReqBO;
import com.zenronix.commodity.bo.busi.UccBrandSelectRspBO;
import com.zenronix.commodity.busi.api.UccBrandSelectBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.enumType.Brand;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBrandSelectBusiService")
public class UccBrandSelectBusiServiceImpl implements UccBrandSelectBusiService {

    @Autowired
    private UccBrandDealMapper mapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Only the one-argument judge writes its message here; selectBrand uses a local response.
     */
    UccBrandSelectRspBO rspBO=new UccBrandSelectRspBO();

    @PostMapping(value = "selectBrand")
    public UccBrandSelectRspBO selectBrand(@RequestBody UccBrandSelectReqBO reqBO) {

        UccBrandSelectRspBO rspBO=new UccBrandSelectRspBO();

        /**
         * 校验
         */
        if (!judge(reqBO,rspBO))
        {
            rspBO.setRespCode("8888");
            rspBO.setRows(null);
            return rspBO;
        }
        //给默认值
        if (reqBO.getPageNo() < 1) {
            reqBO.setPageNo(1);
        }
        if (reqBO.getPageSize() < 1) {
            reqBO.setPageSize(10);

        }
        // Only the path that passed validation reaches here, so replacing the response loses
        // nothing from judge.
        rspBO=new UccBrandSelectRspBO();
        UccBrandDealPO brandDealPO=new UccBrandDealPO();

        BeanUtils.copyProperties(reqBO,brandDealPO);

        Page<UccBrandDealPO> page=new Page<>();
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());

        List<UccBrandDealPO> result=null;
        try {
            result = mapper.selectBrand(brandDealPO,page);
        } catch (Exception e) {
            throw  new BusinessException("8888","数据库查询异常");
        }

        if (result != null && result.size()>0){

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询品牌信息成功");
            List<UccBrandDateBO> dataList=new ArrayList<>();
            Map<String,String> statusMap = uccDictionaryAtomService.queryBypCodeBackMap(Brand.BRAND_STATUS.toString());
            for (UccBrandDealPO po : result) {
                UccBrandDateBO dateBO=new UccBrandDateBO();
                BeanUtils.copyProperties(po,dateBO);
                // A row keeps a null translation when the dictionary is empty or the row has no
                // status; a status missing from the map also gives null from get.
                if (!CollectionUtils.isEmpty(statusMap)&&po.getBrandStatus()!=null){
                    dateBO.setBrandStatusTranslation(statusMap.get(po.getBrandStatus().toString()));
                }
                // Any non-null supplierShopId marks the brand as linked.
                String isRel =po.getSupplierShopId()!=null ? "已关联" : "未关联";
                dateBO.setIsRel(isRel);
                dataList.add(dateBO);
            }
            // Totals are read from page after it has been passed to the mapper call.
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRows(dataList);
        }else {
            rspBO.setRows(null);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询品牌信息成功");
        }
        return rspBO;
    }

    public boolean judge(UccBrandSelectReqBO reqBO)
    {
        return judge(reqBO,rspBO);
    }

    private boolean judge(UccBrandSelectReqBO reqBO,UccBrandSelectRspBO rspBO)
    {
        //校验状态
        Map<String,String> map=null;
        if (reqBO.getBrandStatus()!=null)
        {
            map=uccDictionaryAtomService.queryBypCodeBackMap(Brand.BRAND_STATUS.toString());
            // The status is compared in its string form because the dictionary keys are strings; a
            // null status skips the check.
            if (!map.containsKey(String.valueOf(reqBO.getBrandStatus()))){
                rspBO.setRespDesc("请输入正确品牌状态");
                return false;
            }
        }

        return true;
    }
}
