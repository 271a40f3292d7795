package adress.true_caller.search.loacation.name;

/**
 * A single STD code record: state, city, operator code and name, number and record id.
 */
public class StdCodeInfo
{
  String cityName;
  int operatorCode;
  String operatorName;
  String stateName;
  String number;
  int recordId;
  
  /**
   * Leaves every field null or 0 for the setters to fill.
   */
  public StdCodeInfo() {}
  
  /**
   * Sets only the city and operator code; the other fields stay null or 0.
   */
  public StdCodeInfo(String paramString1, int paramInt)
  {
    this.cityName = paramString1;
    this.operatorCode = paramInt;
  }
  
  /**
   * The arguments are in the order record id, state, city, operator code, operator name, number.
   */
  public StdCodeInfo(int paramInt1, String paramString1, String paramString2, int paramInt2, String paramString3, String paramString4)
  {
    this.recordId = paramInt1;
    this.stateName = paramString1;
    this.cityName = paramString2;
    this.operatorCode = paramInt2;
    this.operatorName = paramString3;
    this.number = paramString4;
  }
  
  public int getOperatorCode()
  {
    return this.operatorCode;
  }
  
  public void setOperatorCode(int paramInt)
  {
    this.operatorCode = paramInt;
  }
  
  public void setNumber(String paramString)
  {
    this.number = paramString;
  }
  
  public String getNumber()
  {
    return this.number;
  }
  
  public void setRecordId(int paramInt)
  {
    this.recordId = paramInt;
  }
  
  public void setOperatorName(String paramString)
  {
    this.operatorName = paramString;
  }
  
  public String getOperatorName()
  {
    return this.operatorName;
  }
  
  public void setStateName(String paramString)
  {
    this.stateName = paramString;
  }
  
  public int getRecordId()
  {
    return this.recordId;
  }
  
  public void setCityName(String paramString)
  {
    this.cityName = paramString;
  }
  
  public String getStateName()
  {
    return this.stateName;
  }
  
  public String getCityName()
  {
    return this.cityName;
  }
}
