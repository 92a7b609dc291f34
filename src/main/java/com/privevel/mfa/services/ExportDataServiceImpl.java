/*
 * Builds a one-sheet Excel (.xls, HSSF) report of a fund-network analysis and writes it under the
 * configured data directory. exportData first persists the network through the inherited saveData.
 * createExportExcelFile then lays out a title, the supplied PNG image, the conclusion text and a
 * transaction table. The table's columns come from the display configs kept by
 * getTransactionConfigs, and its values are read by reflection from each edge's transaction
 * object. getExportExcelFilePath needs setSysConfig to have been called, and the written file's
 * path is returned.
 */
package com.privevel.mfa.services;

import com.privevel.common.properties.XMLProperties;
import com.privevel.mfa.MFAConstants;
import com.privevel.mfa.FlexServiceException;
import com.privevel.mfa.dto.T13_edge;
import com.privevel.mfa.dto.T13_mfa_info;
import com.privevel.mfa.dto.T13_mfa_oper_disp;
import com.privevel.mfa.util.MfaUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Picture;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

public class ExportDataServiceImpl extends SaveMFADataServiceImpl implements IExportDataService  {

	/**
	 * 导出Excel文件相对于root+temp路径下的相对路径
	 */
    public static final String MFA_EXPORT_DATA_FILE_PATH = "mfa" 
    													+ File.separator 
    													+ "exp";
    /**
	 * 资金网分析系统的配置信息
	 */
    private XMLProperties sysConfig;
    
    /**
     * 获取系统配置信息
     * 用来获取导出文件路径
     * @param sysConfig
     */
	public void setSysConfig(XMLProperties sysConfig) {
		this.sysConfig = sysConfig;
	}
	
    @Override
	public String exportData(T13_mfa_info netInfo,byte[] imageData) throws FlexServiceException {
    	
    	// Saving runs before the file is built, so the data stays saved even when the export below
    	// fails.
    	saveData(netInfo);
    	return createExportExcelFile(netInfo,imageData);
	}
    
    /**
     * 根据算法算出的结果，整理数据生成Excel文件
     * @param projectInfo
     * @return
     * @throws FlexServiceException 
     */
	private String createExportExcelFile(T13_mfa_info projectInfo,byte[] imageData) throws FlexServiceException {
		
		// The net id becomes the file name, and getExportExcelFilePath rejects names that resolve
		// outside the export directory.
		String fileName = projectInfo.getNet_id() + MFAConstants.MFA_EXPORT_DATA_FILE_TYPE;
		String filePath = this.getExportExcelFilePath(fileName);
		
		int rowCount = 0; // 行数
		// CellRangeAddress columns are inclusive, so each merged full-width row spans columns 0 to
		// 18, nineteen cells.
		int colCount = 18;// 列数
		// Height of the image anchor in rows, counted from the row below the title.
		int imageRowCount = 18; // 图像行数
		HSSFWorkbook workbook = new HSSFWorkbook();
		CreationHelper helper = workbook.getCreationHelper();
		HSSFSheet sheet = workbook.createSheet("资金网分析结果");
		CellStyle titleStyle = this.getTitleCellStyle(workbook);
		CellStyle defaultStyle = getCellStyle(workbook);
		CellStyle captionStyle = getCaptionStyle(workbook);
		CellRangeAddress cra;
		HSSFRow titleRow = sheet.createRow(rowCount);
		HSSFCell titleCell = titleRow.createCell(0);
		titleCell.setCellStyle(titleStyle);
		titleCell.setCellValue("资金网分析结果信息");
		
		cra = new CellRangeAddress(rowCount,rowCount,0,colCount);
		sheet.addMergedRegion(cra);
		
		rowCount++;	
		
		// The image bytes are registered as PNG; the rows written after the picture are placed
		// from the anchor's bottom row.
		int pictureIdx = workbook.addPicture(imageData,Workbook.PICTURE_TYPE_PNG);
        HSSFPatriarch drawing = sheet.createDrawingPatriarch();
        ClientAnchor anchor = helper.createClientAnchor();
        anchor.setRow1(rowCount);
        anchor.setRow2(rowCount + imageRowCount);
        anchor.setCol1(1);
        
        Picture pict = drawing.createPicture(anchor, pictureIdx);
        // resize() sizes the picture to its natural dimensions from the anchor's top-left corner.
        pict.resize();		
		
        // Adds the anchor's bottom row to the current row: with row2 still at 19 this gives 1 + 19
        // = 20, and the next increment puts the conclusion caption at row 21.
        rowCount += anchor.getRow2();
        rowCount++;
        HSSFRow desRow = sheet.createRow(rowCount);
        HSSFCell desCell = desRow.createCell(0);
        desCell.setCellValue("1、分析结论：");
        cra = new CellRangeAddress(rowCount,rowCount,0,colCount);
		sheet.addMergedRegion(cra);
		
		rowCount++;
		
		HSSFRow row = sheet.createRow(rowCount);
		HSSFCell cell = row.createCell(0);
		cell.setCellValue(projectInfo.getConclusion());
		cra = new CellRangeAddress(rowCount,rowCount,0,colCount);
		sheet.addMergedRegion(cra);
		
		rowCount++;
		
		HSSFRow tranRow = sheet.createRow(rowCount);
		HSSFCell tranCell = tranRow.createCell(0);
		tranCell.setCellValue("2、交易信息：");
		cra = new CellRangeAddress(tranCell.getRowIndex(),tranCell.getRowIndex(),0,colCount);
		sheet.addMergedRegion(cra);
		
		rowCount++;
		
		int cellIndex = 0;
		HSSFRow tranHeadRow = sheet.createRow(rowCount);
		// Only configs for the transaction data grid become columns, kept in list order; the
		// header row and every data row follow that same order.
		List<T13_mfa_oper_disp> transactionConfigs = getTransactionConfigs(projectInfo.getProjectOperatorDisplays());
		
		for(T13_mfa_oper_disp config:transactionConfigs){
			HSSFCell tranHeadCell = tranHeadRow.createCell(cellIndex);
			tranHeadCell.setCellStyle(captionStyle);
			tranHeadCell.setCellValue(config.getDisp_name());
			cellIndex++;
		}
		
		rowCount++;
		
		DecimalFormat df = new DecimalFormat("#.##");
		List<T13_edge> edges = projectInfo.getEdgeVOList();
		if( edges != null && edges.size() > 0){
			for(T13_edge edge:edges){
				// The post-increment gives each edge its own row, in edge list order.
				HSSFRow transactionRow = sheet.createRow(rowCount++);
				// Only fields declared on the runtime class itself are matched, so a column whose
				// code names an inherited field gets a bordered but empty cell.
				Class transaction = edge.getTrans().getClass();
				Field[] fields = transaction.getDeclaredFields();
				int columnIndex = 0;
				for(T13_mfa_oper_disp config:transactionConfigs){
					HSSFCell transactionCell = transactionRow.createCell(columnIndex++);
					transactionCell.setCellStyle(defaultStyle);
					for(Field field:fields){
						String fieldName = field.getName();
						// The display code must equal the Java field name exactly, and the getter
						// name is built from it: field amount gives getAmount.
						if(fieldName.equals(config.getCol_disp_cd())){
							Object fieldValue = null;
							
							try {
								Method method = transaction.getMethod("get"+fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
								fieldValue = method.invoke(edge.getTrans());
							} catch (Exception e) {
								// A failed getter lookup or call is printed and leaves the value
								// null, so the cell gets an empty string.
								e.printStackTrace();
							}
							
							
							if(fieldValue != null){
								// When is_chg is "1", the raw value is replaced with the
								// dictionary value looked up by chg_cd in the project's static
								// code list.
								if(config.getIs_chg().equals("1")){
									fieldValue = MfaUtils.convertDictCodeValue(
												projectInfo.getStaticCodeList(),
												config.getChg_cd(), fieldValue.toString());
									
								}								
								transactionCell.setCellValue(fieldValue.toString());
							}else{
								transactionCell.setCellValue("");
							}
							// Stops after the first matching field, so each column is filled at
							// most once.
							break;
						}
					}
				}
			}
		}
		
        
        // Every failure branch wraps the error in FlexServiceException with the export error code;
        // the file-not-found and I/O branches pass the original exception's cause, and the last
        // branch passes the exception itself.
        try (FileOutputStream fos = new FileOutputStream(filePath)) {
        	// The stream is closed whether or not write throws.
        	workbook.write(fos);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_EXPORT_DATA_ERROR,e.getMessage(),e.getCause());
		} catch (IOException e) {
			e.printStackTrace();	
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_EXPORT_DATA_ERROR,e.getMessage(),e.getCause());
		}catch(Exception e){
			e.printStackTrace();
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_EXPORT_DATA_ERROR,e.getMessage(),e);
		}
        
        
        return filePath;
	}
	
	/**
	 * Returns a new list, and null or empty input yields an empty list rather than null.
	 */
	private List<T13_mfa_oper_disp> getTransactionConfigs(List<T13_mfa_oper_disp> displayConfigs){
		
		List<T13_mfa_oper_disp> result = new ArrayList<T13_mfa_oper_disp>();
		
		if(displayConfigs != null && !displayConfigs.isEmpty()){
			for(T13_mfa_oper_disp config:displayConfigs){
				if(config.getOper_cd().equals(MFAConstants.EXEC_CD_TRANS_DATAGRID)){
					result.add(config);
				}
			}
		}else{
			return result;
		}
		
		return result;
	}
	
	/**
	 * Bold, centred 14-point font without borders, used for the merged top title; each call adds a
	 * new style and font to the workbook.
	 */
	private CellStyle getTitleCellStyle(Workbook workbook){
		
		CellStyle cs = workbook.createCellStyle();
		Font font = workbook.createFont();
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		font.setFontHeightInPoints((short)14);
		
		cs.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		cs.setFont(font);
		
		return cs;
	}
	
	/**
	 * Normal, left-aligned 10-point text with thin borders on all four sides, for transaction data
	 * cells.
	 */
	private CellStyle getCellStyle(Workbook workbook){
		
		CellStyle cs = workbook.createCellStyle();
		Font font = workbook.createFont();
		font.setBoldweight(HSSFFont.BOLDWEIGHT_NORMAL);
		font.setFontHeightInPoints((short)10);
		
		cs.setAlignment(HSSFCellStyle.ALIGN_LEFT);
		cs.setFont(font);
		
		cs.setBorderBottom(CellStyle.BORDER_THIN);
		cs.setBorderLeft(CellStyle.BORDER_THIN);
		cs.setBorderRight(CellStyle.BORDER_THIN);
		cs.setBorderTop(CellStyle.BORDER_THIN);
		
		return cs;
	}
	
	/**
	 * Same as the data-cell style but bold, for the transaction header row.
	 */
	private CellStyle getCaptionStyle(Workbook workbook){
		
		CellStyle cs = workbook.createCellStyle();
		Font font = workbook.createFont();
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		font.setFontHeightInPoints((short)10);
		
		cs.setAlignment(HSSFCellStyle.ALIGN_LEFT);
		cs.setFont(font);
		
		cs.setBorderBottom(CellStyle.BORDER_THIN);
		cs.setBorderLeft(CellStyle.BORDER_THIN);
		cs.setBorderRight(CellStyle.BORDER_THIN);
		cs.setBorderTop(CellStyle.BORDER_THIN);
		
		return cs;
	}
	
	/**
	 * Both loops stop before the last row and last column, so a single-row range styles nothing;
	 * every row and cell visited must already exist.
	 */
	private void setRegionStyle(HSSFSheet sheet, CellRangeAddress cra, CellStyle cs){
		for (int i = cra.getFirstRow(); i < cra.getLastRow(); i++) {
			HSSFRow row = sheet.getRow(i);
			for (int j = cra.getFirstColumn(); j < cra.getLastColumn(); j++) {
				HSSFCell cell = row.getCell(j);
				cell.setCellStyle(cs);
			}
		}
	}

	/**
	 * 获取导出的Excel全路径
	 * @param fileName 文件名
	 * @return
	 * @throws FlexServiceException
	 */
	private String getExportExcelFilePath(String fileName) throws FlexServiceException {
		
		// Both keys must be non-empty; the export directory is root/temp/mfa/exp, and it is
		// created with its parents when missing.
		String rootPath = sysConfig.getProperty("data.dir_root");
		String tempPath = sysConfig.getProperty("data.dir_temp");
		
		if(StringUtils.isEmpty(rootPath) || StringUtils.isEmpty(tempPath)){
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_SYSTEM_PATH_CONFIG_ERROR, "系统文件路径配置有缺失！"); 
		}
		
		String exportFilePath = rootPath+File.separator+tempPath
								+File.separator+MFA_EXPORT_DATA_FILE_PATH;
		
		File path = new File(exportFilePath);
		if(!path.exists()){
			path.mkdirs();
		}
		
		File exportFile = new File(path, fileName);
		try {
			// Comparing canonical paths resolves "..", so a file name such as ../x.xls fails the
			// prefix check and is rejected.
			String basePath = path.getCanonicalPath();
			String targetPath = exportFile.getCanonicalPath();
			if(!targetPath.startsWith(basePath + File.separator)){
				throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_EXPORT_DATA_ERROR, "导出文件名不合法！");
			}
		} catch (IOException e) {
			throw new FlexServiceException(FlexServiceException.ERROR_MESSAGE_EXPORT_DATA_ERROR, e.getMessage(), e.getCause());
		}
		
		return path + File.separator + fileName;
	}
}
