/*
 * Exposes dictionary entries as POST endpoints for listing, paged listing, adding, updating and
 * deleting. Entries are grouped under a parent code, and storage goes through
 * UccDicDictionaryMapper. Every method builds its own response and reports "0000" on success or
 * "8888" on a handled failure, returning at the first failed check. Add and delete first count
 * rows for the code and parent code pair, so add refuses duplicates and delete refuses missing
 * entries. Update writes without such a check. The methods share only the injected mapper, and no
 * call order between them is required.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.DicDictionaryBo;
import com.zenronix.commodity.bo.busi.UccDictionaryAddReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryAddRspBO;
import com.zenronix.commodity.bo.busi.UccDictionaryDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryDeleteRspBO;
import com.zenronix.commodity.bo.busi.UccDictionaryPageReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryPageRspBO;
import com.zenronix.commodity.bo.busi.UccDictionaryReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryRspBO;
import com.zenronix.commodity.bo.busi.UccDictionaryUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryUpdateRspBO;
import com.zenronix.commodity.busi.api.UccDicDictionaryService;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基础服务实现类
 * */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccDicDictionaryService")
public class UccDicDictionaryServiceImpl implements UccDicDictionaryService {

    /**
     * Used only by the paged query, to log a failed list conversion.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccDicDictionaryServiceImpl.class);

    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;
    /**
     * 查询字典数据
     * **/
    @Override
    @PostMapping("queryDictionary")
    public UccDictionaryRspBO queryDictionary(@RequestBody UccDictionaryReqBO reqBO) {

        // Loads every row for the requested parent code and returns them as BOs, with the
        // timestamps turned into DateUtils output.
        UccDictionaryRspBO rspBO = new UccDictionaryRspBO();

       // StringUtils.isEmpty treats both null and "" as missing, so neither value reaches the
       // mapper.
       if(StringUtils.isEmpty(reqBO.getPCode())){
           rspBO.setRespCode("8888");
           rspBO.setRespDesc("pCode 不能为空");
           return rspBO;
       }

       List<DicDictionaryPo> listPo = uccDicDictionaryMapper.selectByPCode(reqBO.getPCode());
        /**查询出来参数集合的list*/
        List<DicDictionaryBo> listBo = new ArrayList<>();
        DicDictionaryBo bo = null;
        // When the query yields null or no rows, rows is never set on the response, yet the
        // response still reports "0000".
        if(listPo != null && listPo.size() != 0) {//如果查询出来相关数据表不为空  遍历整个集合 转化BO给其赋值
            for (DicDictionaryPo po : listPo) {
                bo = new DicDictionaryBo();
                // The timestamps are set separately below from DateUtils.dateToStr, and only when
                // the PO value is non-null, so a missing date is left as copyProperties left it.
                BeanUtils.copyProperties(po, bo);//因为Po层跟bo层有相同的属性所以 直接用拷贝类把po层赋值给bo
                if(po.getCreateTm() != null){
                    bo.setCreateTm(DateUtils.dateToStr(po.getCreateTm()));
                }

                if(po.getUpdateTm() != null){
                    bo.setUpdateTm(DateUtils.dateToStr(po.getUpdateTm()));
                }

                listBo.add(bo);
            }
            rspBO.setRows(listBo);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询字典成功");

        return rspBO;
    }

    /**
     * 查询字典分页
     * */
    @PostMapping("queryDictionaryPage")
    public UccDictionaryPageRspBO queryDictionaryPage(@RequestBody UccDictionaryPageReqBO reqBO) {
        UccDictionaryPageRspBO uccDictionaryPageRspBO = new UccDictionaryPageRspBO();

        // The page number, page size and the counts read after the query all live on this one Page
        // object.
        Page<DicDictionaryBo> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize()); //设置分页查询条件


        // pCode is the only field set on the filter object, so it is the only criterion passed to
        // the paged query, and a null pCode is passed as is.
        DicDictionaryPo dicDictionaryPo = new DicDictionaryPo();
        dicDictionaryPo.setPCode(reqBO.getPCode());

        List<DicDictionaryPo> dicDictionaryPos = uccDicDictionaryMapper.selectDictionaryPage(page,dicDictionaryPo);

        List<DicDictionaryBo> dicDictionaryBos;
        try{
            // Unlike queryDictionary, no DateUtils formatting is applied here; any exception from
            // the conversion is caught, logged without its details, and turned into an "8888"
            // response with no rows.
            dicDictionaryBos = ListCloneUtils.clonePOListToBOListNotDate(dicDictionaryPos,DicDictionaryBo.class);
        }catch (Exception e){
            LOGGER.error("查询数据字段失败,转换错误");
            uccDictionaryPageRspBO.setRespCode("8888");
            uccDictionaryPageRspBO.setRespDesc("失败");
            return uccDictionaryPageRspBO;
        }

        uccDictionaryPageRspBO.setRespCode("0000");
        uccDictionaryPageRspBO.setRespDesc("成功");
        uccDictionaryPageRspBO.setPageNo(page.getPageNo());
        // total receives the page count and recordsTotal the record count, both as they stand on
        // page after the query.
        uccDictionaryPageRspBO.setTotal(page.getTotalPages());
        uccDictionaryPageRspBO.setRecordsTotal(page.getTotalCount());
        uccDictionaryPageRspBO.setRows(dicDictionaryBos);
        return uccDictionaryPageRspBO;
    }


    /**
     * 新增字典方法
     * */
    @PostMapping("insertDictionary")
    public UccDictionaryAddRspBO insertDictionary(@RequestBody UccDictionaryAddReqBO reqBO) {

        // A BusinessException from validation becomes an "8888" response carrying the exception's
        // message.
        UccDictionaryAddRspBO uccDictionaryAddRspBO = new UccDictionaryAddRspBO();

        try{
            ValidatorUtil.validator(reqBO);
        }catch (BusinessException e){
            uccDictionaryAddRspBO.setRespCode("8888");
            uccDictionaryAddRspBO.setRespDesc(e.getMsgInfo());
            return uccDictionaryAddRspBO;
        }
        // A nonzero count for this code under this parent code means the entry already exists, so
        // nothing is inserted.
        int count = uccDicDictionaryMapper.selectcount(reqBO.getCode(),reqBO.getPtypeCode());
        if (count != 0){
            uccDictionaryAddRspBO.setRespCode("8888");
            uccDictionaryAddRspBO.setRespDesc("该字典已经存在!");
            return uccDictionaryAddRspBO;
        }
        // The existing entries under the same parent code are loaded only to derive the new
        // entry's orderId.
        List<DicDictionaryPo> dicDictionaryPos = uccDicDictionaryMapper.selectByPCode(reqBO.getPtypeCode());
        DicDictionaryPo dicDictionaryPo = new DicDictionaryPo();
        dicDictionaryPo.setPCode(reqBO.getPtypeCode());
        dicDictionaryPo.setCode(reqBO.getCode());
        // Only the creation time is stamped on insert; no update time or user is set.
        dicDictionaryPo.setCreateTm(new Date());
        dicDictionaryPo.setDelflag(0); //默认展示
        dicDictionaryPo.setDescrip(reqBO.getDescrip());
        dicDictionaryPo.setTitle(reqBO.getTitle());
        // With no existing entries orderId is 0, otherwise it is the count plus one: three
        // existing entries give 4.
        dicDictionaryPo.setOrderId(dicDictionaryPos.size() == 0?0:dicDictionaryPos.size()+1);
        uccDicDictionaryMapper.insertdicty(dicDictionaryPo);
        uccDictionaryAddRspBO.setRespCode("0000");
        uccDictionaryAddRspBO.setRespDesc("新增字典成功");
        return uccDictionaryAddRspBO;

    }

    /**
     * 修改方法
     * */
    @PostMapping("updateDictionary")
    public UccDictionaryUpdateRspBO updateDictionary(@RequestBody UccDictionaryUpdateReqBO reqBO) {
       // Builds the PO straight from the request fields and stamps updateTm with the current time.
       // There is no existence check, and the mapper's result is not inspected, so the response
       // reports success whatever the update matched.
       UccDictionaryUpdateRspBO uccDictionaryUpdateRspBO  = new UccDictionaryUpdateRspBO();

        try{
            ValidatorUtil.validator(reqBO);
        }catch (BusinessException e){
            uccDictionaryUpdateRspBO.setRespCode("8888");
            uccDictionaryUpdateRspBO.setRespDesc(e.getMsgInfo());
            return uccDictionaryUpdateRspBO;
        }
        DicDictionaryPo dicDictionaryPo = new DicDictionaryPo();
        dicDictionaryPo.setPCode(reqBO.getPtypeCode());
        dicDictionaryPo.setCode(reqBO.getCode());
        dicDictionaryPo.setDelflag(reqBO.getDelflag());
        dicDictionaryPo.setDescrip(reqBO.getDescrip());
        dicDictionaryPo.setTitle(reqBO.getTitle());
        dicDictionaryPo.setOrderId(reqBO.getOrderId());
        dicDictionaryPo.setUpdateTm(new Date());
        dicDictionaryPo.setUpdateUid(reqBO.getUpdateUid());
        uccDicDictionaryMapper.updateByCodeAndPcode(dicDictionaryPo);
        uccDictionaryUpdateRspBO.setRespCode("0000");
        uccDictionaryUpdateRspBO.setRespDesc("修改字典成功");
        return uccDictionaryUpdateRspBO;
    }

    /**
     * 删除方法
     * */
    @PostMapping("deleteDictionary")
    public UccDictionaryDeleteRspBO deleteDictionary(@RequestBody UccDictionaryDeleteReqBO reqBO) {

        // Uses the same validation-to-"8888" handling as insert, then runs the reverse of insert's
        // duplicate check.
        UccDictionaryDeleteRspBO uccDictionaryDeleteRspBO = new UccDictionaryDeleteRspBO();
        try{
            ValidatorUtil.validator(reqBO);
        }catch (BusinessException e){
            uccDictionaryDeleteRspBO.setRespCode("8888");
            uccDictionaryDeleteRspBO.setRespDesc(e.getMsgInfo());
            return uccDictionaryDeleteRspBO;
        }

        int count = uccDicDictionaryMapper.selectcount(reqBO.getCode(),reqBO.getPtypeCode());
        // A zero count for the pair means there is nothing to delete, and this is reported as a
        // failure rather than a silent success.
        if (count == 0){
            uccDictionaryDeleteRspBO.setRespCode("8888");
            uccDictionaryDeleteRspBO.setRespDesc("该字典不存在!");
            return uccDictionaryDeleteRspBO;
        }

        // The delete is called with the same code and parent code pair that was counted just
        // above.
        uccDicDictionaryMapper.deleteDictionaryByCodeAndCode(reqBO.getCode(),reqBO.getPtypeCode());
        uccDictionaryDeleteRspBO.setRespCode("0000");
        uccDictionaryDeleteRspBO.setRespDesc("删除字典成功");
        return uccDictionaryDeleteRspBO;
    }

}
