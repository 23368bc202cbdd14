// Example host: does the lottery program's part to start the plug-in; see README.md.
package com.cyleno.plugin;

import com.cyleno.OccurrenceNumDistance.OccurrenceNumDistancePlugin;
import com.cyleno.OccurrenceNumDistance.filter.OccurrenceNumDistanceParameters;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JOptionPane;

/**
 * Loads the plug-in, shows each filter module's editor and filters the tickets read from standard
 * input, one a line. Four arguments (min and max distance, min and max count) are a saved filter.
 */
public class ExampleHost {
  public static void main(String[] args) throws Exception {
    AbstractLottoPlugin plugin = new OccurrenceNumDistancePlugin();
    plugin.onLoad();
    System.out.println(plugin.getName() + " " + plugin.getVersion() + " (needs "
      + plugin.getRequiredAppVersion() + "): " + plugin.getDescription());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    WorkerController workerController = new WorkerController();
    ModuleList modules = new ModuleList();
    plugin.customize(PluginManager.FILTERS, modules);
    for (int i = 0; i < modules.size(); i++) {
      AbstractFilterModule module = (AbstractFilterModule) modules.get(i);
      System.out.println(module.getId() + ": " + module.getDisplayName());
      FilterParameters params = module.createParameters();
      AbstractFilterPanel panel = module.createFilterPanel();
      panel.createControls();
      if (args.length == 4) {
        OccurrenceNumDistanceParameters saved = (OccurrenceNumDistanceParameters) params;
        saved.setMinNumDistance(Integer.parseInt(args[0]));
        saved.setMaxNumDistance(Integer.parseInt(args[1]));
        saved.setMinNumCount(Integer.parseInt(args[2]));
        saved.setMaxNumCount(Integer.parseInt(args[3]));
        panel.useParameters(params);
      }
      if (JOptionPane.showConfirmDialog(null, panel, panel.getTitle(), JOptionPane.OK_CANCEL_OPTION,
          JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
        continue;
      }
      panel.fillParameters(params);
      System.out.println(params.format());
      TicketFilter filter = params.getFilter();
      String line;
      while ((line = in.readLine()) != null) {
        if (line.trim().length() == 0) {
          continue;
        }
        String[] fields = line.trim().split("\\s+");
        int[] numbers = new int[fields.length];
        for (int n = 0; n < fields.length; n++) {
          numbers[n] = Integer.parseInt(fields[n]);
        }
        boolean passes = filter.filter(new Ticket(numbers), workerController);
        System.out.println((passes ? "pass: " : "fail: ") + line.trim());
      }
    }
    System.exit(0);
  }
}
