package unnamed;

// Stands in for the AppLovin SDK's adapter initialization report.
public class AdapterInitInfo {
}
