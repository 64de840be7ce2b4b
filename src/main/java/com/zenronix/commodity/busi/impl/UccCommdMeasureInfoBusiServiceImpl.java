/*
 * Serves measurement-unit records over HTTP: a filtered query that returns either one page or all
 * matches, a lookup by a list of names, and add, modify and delete operations. Each operation
 * copies the request into a persistence object, calls the measure mapper, and reports its outcome
 * through a response code: "0000" on success and "8888" when a request is rejected or fails. Add
 * and modify first run verify, which checks type and status values against dictionary entries. Add
 * also rejects a name that already exists, and delete refuses a unit that any SKU still
 * references. Exceptions thrown by the mapper during writes are caught and returned as a failure
 * description.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccCommdMeasureInfoReqBo;
import com.zenronix.commodity.bo.busi.UccCommdMeasureInfoRspBo;
import com.zenronix.commodity.bo.busi.UccCommdMeasureReqBo;
import com.zenronix.commodity.bo.busi.UccCommdMeasureRspBo;
import com.zenronix.commodity.busi.api.UccCommdMeasureInfoBusiService;
import com.zenronix.commodity.busi.api.UccCommodityMeasureBo;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.CommodityMeasureEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *@Description计量单位查询接口
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdMeasureInfoBusiService")
public class UccCommdMeasureInfoBusiServiceImpl implements UccCommdMeasureInfoBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdMeasureInfoBusiServiceImpl.class);

    /**
     * Shared generator for new measure ids; addMeasure draws one per insert with nextId.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Builds the result list from either the paged or the full query, formats dates as text and
     * adds a status description to each row; rows is always set, and is empty when nothing
     * matches.
     */
    @Override
    @PostMapping("queryInfo")
    public UccCommdMeasureInfoRspBo queryInfo(@RequestBody UccCommdMeasureInfoReqBo uccCommdMeasureInfoReqBo) {
        UccCommdMeasureInfoRspBo rspBo = new UccCommdMeasureInfoRspBo();
        //传参对象
        UccCommodityMeasurePo po = new UccCommodityMeasurePo();
        BeanUtils.copyProperties(uccCommdMeasureInfoReqBo,po);
        // The request carries times as text, so they are parsed here into the po's date fields; a
        // null or empty string leaves that filter unset.
        if(!StringUtils.isEmpty(uccCommdMeasureInfoReqBo.getCreateTime())){
            po.setCreateTime(DateUtils.strToDate(uccCommdMeasureInfoReqBo.getCreateTime()));
        }
        if(!StringUtils.isEmpty(uccCommdMeasureInfoReqBo.getUpdateTime())){
            po.setUpdateTime(DateUtils.strToDate(uccCommdMeasureInfoReqBo.getUpdateTime()));
        }
        //分页参数
        Page<UccCommodityMeasurePo> page = new Page<UccCommodityMeasurePo>(uccCommdMeasureInfoReqBo.getPageNo(), uccCommdMeasureInfoReqBo.getPageSize());
        List<UccCommodityMeasurePo> listPo = new ArrayList<>();
        // With pageFlag set, only the page given by pageNo and pageSize is fetched through the
        // page object; otherwise every match of the filter comes back in one list.
        if (uccCommdMeasureInfoReqBo.isPageFlag()) {
            //返回分页支持
            listPo = uccCommodityMeasureMapper.queryToPage(page, po);
        } else {
            listPo = uccCommodityMeasureMapper.queryList(po);
        }

        List<UccCommodityMeasureBo> uccCommodityMeasureBos = new ArrayList<>();
        if(!CollectionUtils.isEmpty(listPo)){
            // The status dictionary is loaded once per call, and only when there are rows to
            // describe. Its keys are isDelete values as strings, so isDelete 0 is looked up under
            // "0", and a missing key leaves the description null.
            Map<String, String> statusMap = uccDictionaryAtomService.queryBypCodeBackMap("measure_status");
            for(UccCommodityMeasurePo uccCommodityMeasurePo :listPo){
                UccCommodityMeasureBo uccCommodityMeasureBO = new UccCommodityMeasureBo();
                BeanUtils.copyProperties(uccCommodityMeasurePo,uccCommodityMeasureBO);

                if(uccCommodityMeasurePo.getCreateTime()!=null){
                    uccCommodityMeasureBO.setCreateTime(DateUtils.dateToStr(uccCommodityMeasurePo.getCreateTime()));
                }
                if(uccCommodityMeasurePo.getUpdateTime()!=null){
                    uccCommodityMeasureBO.setUpdateTime(DateUtils.dateToStr(uccCommodityMeasurePo.getUpdateTime()));
                }
                if(uccCommodityMeasurePo.getIsDelete()!= null){
                    uccCommodityMeasureBO.setIsDeleteDesc(statusMap.get(uccCommodityMeasurePo.getIsDelete().toString()));
                }
                uccCommodityMeasureBos.add(uccCommodityMeasureBO);
            }
        }
        rspBo.setRows(uccCommodityMeasureBos);
        // Totals are read from the page object, which only the paged query receives.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        return rspBo;
    }

    /**
     * Returns units whose names match the request list, copied field for field, without the date
     * formatting or status description that queryInfo adds.
     */
    @Override
    @PostMapping("queryByBinaryNames")
    public UccCommdMeasureInfoRspBo queryByBinaryNames(@RequestBody UccCommdMeasureInfoReqBo uccCommdMeasureInfoReqBo) {
        UccCommdMeasureInfoRspBo rspBo=new UccCommdMeasureInfoRspBo();
        // A null request or an empty name list is treated as a successful empty result: rows is
        // left unset and no query is made.
        if(uccCommdMeasureInfoReqBo==null || CollectionUtils.isEmpty(uccCommdMeasureInfoReqBo.getMeasureNames())){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        List<UccCommodityMeasurePo> uccCommodityMeasurePos = uccCommodityMeasureMapper.queryByNames(uccCommdMeasureInfoReqBo.getMeasureNames());
        // Rows are set only when the mapper found something; otherwise the response reports
        // success without rows.
        if(!CollectionUtils.isEmpty(uccCommodityMeasurePos)){
            List<UccCommodityMeasureBo> uccCommodityMeasureBos = new ArrayList<>();
            uccCommodityMeasurePos.forEach(uccCommodityMeasurePo -> {
                UccCommodityMeasureBo uccCommodityMeasureBO = new UccCommodityMeasureBo();
                BeanUtils.copyProperties(uccCommodityMeasurePo,uccCommodityMeasureBO);
                uccCommodityMeasureBos.add(uccCommodityMeasureBO);
            });
            rspBo.setRows(uccCommodityMeasureBos);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Creates a unit after validation and a duplicate-name check, and returns the generated id on
     * success.
     */
    @PostMapping(value = "addMeasure")
    public UccCommdMeasureRspBo addMeasure(@RequestBody UccCommdMeasureReqBo reqBo) {
        UccCommdMeasureRspBo rspBo = new UccCommdMeasureRspBo();

        String errMsg = verify(reqBo);

        if(!StringUtils.isEmpty(errMsg)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(errMsg);
            return rspBo;
        }
        UccCommodityMeasurePo po = new UccCommodityMeasurePo();
        po.setMeasureName(reqBo.getMeasureName());
        // The probe object carries only the name, so any stored unit with that name rejects the
        // request; the same object is then filled from the request for the insert.
        List<UccCommodityMeasurePo> uccCommodityMeasurePos = uccCommodityMeasureMapper.queryList(po);
        if(!CollectionUtils.isEmpty(uccCommodityMeasurePos)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("计量单位重复，请更改命名后再次保存");
            return rspBo;
        }

        // Copying happens after the duplicate check so that the probe holds the name alone. The
        // audit fields, isDelete NO, the id and source 1 are set afterwards and override anything
        // copied from the request.
        BeanUtils.copyProperties(reqBo,po);
        po.setCreateTime(new Date());
        po.setCreateLoginId(reqBo.getUsername());
        po.setIsDelete(YesNoEnum.NO.getType());
        // Id generation sits inside the try, so a failure there is reported like a failed insert,
        // with the exception message in respDesc.
        try{
            po.setMeasureId(uccBrandSequence.nextId());
            po.setSource(1);
            uccCommodityMeasureMapper.addMeasure(po);
        }catch (Exception e){
            LOGGER.error("新增计量单位失败："+ e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("新增计量单位失败："+ e.getMessage());
            return rspBo;
        }
        rspBo.setMeasureId(po.getMeasureId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("新增成功");
        return rspBo;
    }

    /**
     * Updates an existing unit in three steps: the id check, then value validation, then an
     * existence lookup. A request missing its id is therefore reported before any dictionary or
     * database access.
     */
    @PostMapping(value = "modifyMeasure")
    public UccCommdMeasureRspBo modifyMeasure(@RequestBody UccCommdMeasureReqBo reqBo) {
        UccCommdMeasureRspBo rspBo = new UccCommdMeasureRspBo();

        if(reqBo.getMeasureId()==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入计量单位ID");
            return rspBo;
        }

        String errMsg = verify(reqBo);

        if(!StringUtils.isEmpty(errMsg)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(errMsg);
            return rspBo;
        }
        UccCommodityMeasurePo measurePo = uccCommodityMeasureMapper.queryMeasureById(reqBo.getMeasureId());
        if(measurePo==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("计量单位不存在!");
            return rspBo;
        }
        // A fresh po filled from the request is passed to updateInfo, together with the update
        // time and the username as updater.
        UccCommodityMeasurePo po = new UccCommodityMeasurePo();
        BeanUtils.copyProperties(reqBo,po);
        po.setUpdateTime(new Date());
        po.setUpdateLoginId(reqBo.getUsername());
        try{
            uccCommodityMeasureMapper.updateInfo(po);
        }catch (Exception e){
            LOGGER.error("更新计量单位失败："+ e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("更新计量单位失败："+ e.getMessage());
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("更新成功");
        return rspBo;
    }

    /**
     * Removes a unit only if it exists and no SKU refers to it by measureId.
     */
    @PostMapping(value = "deleteMeasure")
    public UccCommdMeasureRspBo deleteMeasure(@RequestBody UccCommdMeasureReqBo reqBo) {
        UccCommdMeasureRspBo rspBo = new UccCommdMeasureRspBo();

        if(reqBo.getMeasureId()==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入计量单位ID");
            return rspBo;
        }
        UccCommodityMeasurePo measurePo = uccCommodityMeasureMapper.queryMeasureById(reqBo.getMeasureId());
        if(measurePo==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("计量单位不存在!");
            return rspBo;
        }
        //查询计量单位是否被使用
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setMeasureId(reqBo.getMeasureId());
        // Any SKU carrying this measureId blocks the deletion, whether or not deleteFlag is set.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
        if(!CollectionUtils.isEmpty(uccSkuPos)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该计量单位已被使用，无法删除");
            return rspBo;
        }

        // The po holds only the id and isDelete YES. With deleteFlag it goes to deleteMeasure;
        // without it, updateInfo stores the YES flag on the existing row.
        UccCommodityMeasurePo po = new UccCommodityMeasurePo();
        po.setMeasureId(measurePo.getMeasureId());
        po.setIsDelete(YesNoEnum.YES.getType());
        try{
            if(reqBo.isDeleteFlag()){
                uccCommodityMeasureMapper.deleteMeasure(po);
            }else{
                uccCommodityMeasureMapper.updateInfo(po);
            }
        }catch (Exception e){
            LOGGER.error("删除单位失败："+ e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("删除计量单位失败："+ e.getMessage());
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("删除成功");
        return rspBo;
    }

    /**
     * Returns the first validation message, or an empty string when valid, which callers test with
     * isEmpty; a null measureType or isDelete skips its check. For example, measureType 2 passes
     * only if the measure-type dictionary has the key "2".
     */
    private String verify(UccCommdMeasureReqBo reqBo){
        //单位类型校验
        if(reqBo.getMeasureType() != null){
            Map<String, String> dictionary = uccDictionaryAtomService.queryBypCodeBackMap(CommodityMeasureEnum.MEASURE_TYPE.toString());
            if(!dictionary.containsKey(reqBo.getMeasureType().toString())){
                return "请输入正确的 计量单位类型";
            }
        }
        //isDelete 校验
        if(reqBo.getIsDelete()!=null){
            Map<String, String> dictionary = uccDictionaryAtomService.queryBypCodeBackMap(CommodityMeasureEnum.MEASURE_IS_DELETE.toString());
            if(!dictionary.containsKey(reqBo.getIsDelete().toString())){
                return "请输入正确的 计量单位状态";
            }
        }

        return "";
    }
}
